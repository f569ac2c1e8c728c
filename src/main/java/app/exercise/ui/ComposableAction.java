package app.exercise.ui;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

import material.SurfaceCard;
/**
 * Restart body for two composables selected by kind. Each constructor fixes kind and decides which
 * value each field holds.
 */
public final class ComposableAction implements Function2 {
    public final int kind;
    public final Object label;
    public final boolean enabled;
    public final Object action;
    public final Function2 content;
    public final Object icon;
    public final Object modifier;
    public final int flags;
    public final int extraFlags;

    /**
     * Kind 0: the fields hold the action row's arguments under their own names.
     */
    public ComposableAction(String label, boolean enabled, Function3 action,
            Function2 content, Function2 icon, ComposableLambda modifier, int flags,
            int extraFlags) {
        this.kind = 0;
        this.label = label;
        this.enabled = enabled;
        this.action = action;
        this.content = content;
        this.icon = icon;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    String label = (String) this.label;
                    Function3 action = (Function3) this.action;
                    Function2 icon = (Function2) this.icon;
                    ComposableLambda modifier = (ComposableLambda) this.modifier;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Bit 0 is set on the stored flags before they are passed on; for example, 6
                    // becomes 7.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    UiComponentsKt.ActionRow(label, enabled, action, content, icon, modifier, composer, changedFlags,
                            extraFlags);
                    break;
                }
            default:
                {
                    Function0 onClick = (Function0) this.label;
                    Modifier modifier = (Modifier) this.action;
                    ButtonColors colors = (ButtonColors) this.icon;
                    Shape shape = (Shape) this.modifier;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    SurfaceCard.button(onClick, modifier, enabled, colors, shape, content, composer, changedFlags,
                            extraFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 1 reuses the fields with other types: label holds onClick, action the modifier, icon
     * the colors and modifier the shape. The casts in invoke depend on this layout.
     */
    public ComposableAction(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors,
            Shape shape, Function2 content, int flags, int extraFlags) {
        this.kind = 1;
        this.label = onClick;
        this.action = modifier;
        this.enabled = enabled;
        this.icon = colors;
        this.modifier = shape;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
