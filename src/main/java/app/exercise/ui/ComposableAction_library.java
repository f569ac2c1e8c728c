// Library code that R8 merged into app.exercise.ui.ComposableAction, kept here as it stood in the
// first commit. Kind 1 (the default branch, with the constructor that selects it) is the restart
// lambda of a material3 button (material.SurfaceCard.button, an invented name); nothing in the app
// creates that kind, and no public button takes those parameters, so ComposableAction.java leaves
// it out. Kind 0 is in ComposableAction.java. This file is kept out of the build.
package app.exercise.ui;

import core.Unit;
import functions.ActionCallback;
import functions.ComposeActionFunction;
import functions.ComposeContentFunction;
import graphics.Shape;
import lambda.ComposableLambda;
import material.ButtonColors;
import material.SurfaceCard;
import runtime.Composer;
import runtime.StateFactory;
import ui.ModifierChain;

/**
 * Restart body for two composables selected by kind. Each constructor fixes kind and decides which
 * value each field holds.
 */
public final class ComposableAction implements ComposeActionFunction {
    public final int kind;
    public final Object label;
    public final boolean enabled;
    public final Object action;
    public final ComposeActionFunction content;
    public final Object icon;
    public final Object modifier;
    public final int flags;
    public final int extraFlags;

    /**
     * Kind 0: the fields hold the action row's arguments under their own names.
     */
    public ComposableAction(String label, boolean enabled, ComposeContentFunction action,
            ComposeActionFunction content, ComposeActionFunction icon, ComposableLambda modifier, int flags,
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
            // Kind 0 is the app's own; see ComposableAction.java.
            default:
                {
                    ActionCallback onClick = (ActionCallback) this.label;
                    ModifierChain modifier = (ModifierChain) this.action;
                    ButtonColors colors = (ButtonColors) this.icon;
                    Shape shape = (Shape) this.modifier;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int changedFlags = StateFactory.updateChangedFlags(flags | 1);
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
    public ComposableAction(ActionCallback onClick, ModifierChain modifier, boolean enabled, ButtonColors colors,
            Shape shape, ComposeActionFunction content, int flags, int extraFlags) {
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
