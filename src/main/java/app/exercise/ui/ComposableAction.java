package app.exercise.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart body of UiComponentsKt.TitledScreen (kind 0). The constructor fixes the kind and the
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
                    UiComponentsKt.TitledScreen(label, enabled, action, content, icon, modifier, composer, changedFlags,
                            extraFlags);
                    break;
                }
            default:
                // Kind 1 re-called a material3 button (material.SurfaceCard.button, an invented
                // name) with its captured onClick, modifier, enabled, colors, shape and content.
                // That is a library restart body that no app code creates, and no public button
                // takes those parameters in that order, so it is left out.
                throw new IllegalStateException("ComposableAction: kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
