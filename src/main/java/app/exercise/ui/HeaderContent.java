package app.exercise.ui;

import core.Unit;
import functions.ComposeActionFunction;
import functions.ComposeContentFunction;
import graphics.ImageVector;
import runtime.Composer;
import runtime.StateFactory;

/**
 * Restart body that re-invokes LabeledField with the arguments captured at construction.
 */
public final class HeaderContent implements ComposeActionFunction {
    public final String title;
    public final String subtitle;
    public final ImageVector icon;
    public final ComposeContentFunction content;
    public final int flags;
    public final int extraFlags;

    public HeaderContent(String title, String subtitle, ImageVector icon, ComposeContentFunction content, int flags,
            int extraFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before they are passed on. obj2 is read only for its
        // cast, which throws on null.
        int changedFlags = StateFactory.updateChangedFlags(this.flags | 1);
        UiComponentsKt.LabeledField(this.title, this.subtitle, this.icon, this.content, composer, changedFlags,
                extraFlags);
        return Unit.INSTANCE;
    }
}
