/*
 * Draws the profile entry as three nested composable bodies, chosen by section. Body 0 lays out a
 * labeled field with a Spanish description and nests body 1 as its content. Body 1 draws a
 * clickable row with the account icon and nests body 2 as its label. Body 2 prints the link text.
 * Each level builds the next instance with the same profileIncomplete flag, so the flag given to
 * the outer instance decides the final wording, and no body reads its first argument.
 */
package app.exercise.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountCircleKt;

import app.compat.MaterialForwarders;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.practice.ServiceFactory;

// Profile section: the list item, the section content and the link text.
public final class ProfileSectionContent implements Function3 {
    /**
     * Chooses the body in invoke; any value other than 0 or 1 falls to the link-text body.
     */
    public final int section; // 0: list item, 1: section content, 2: link text
    public final boolean profileIncomplete;

    public ProfileSectionContent(int section, boolean profileIncomplete) {
        this.section = section;
        this.profileIncomplete = profileIncomplete;
    }

    @Override public final Object invoke(
        Object arg1,
        Object arg2,
        Object arg3
    ) {
        var caseIdx = section;
        boolean incomplete = profileIncomplete;

        int i = 0;
        Unit unit = Unit.INSTANCE;

        switch (caseIdx) {
            case 0: { // item
                var c = (Composer) arg2;
                var is = (Integer) arg3;
                i = is;
                // The body runs unless the masked changed bits equal 16, the pattern for nothing
                // changed with no forced run; in that case skipToGroupEnd below keeps the previous
                // output.
                if (c.shouldExecute((i & 17) != 16,
                    i & 1)
                ) {
                    // The nested content lambda is remembered under a fixed key, so the same
                    // body-1 wrapper carries across recompositions of this item.
                    UiComponentsKt.LabeledField(
                        null,
                        "Tu trayectoria, lo que buscas y tus fallos habituales. "
                            + "Con esto las preguntas y las correcciones son a tu medida.",
                        null,
                        ComposableLambdaKt.rememberComposableLambda(
                            -1019417576, true,
                                new ProfileSectionContent(1, incomplete), c, 0), c, 3120, 5);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }

            case 1: { // LinkRow with the profile icon
                var c = (Composer) arg2;
                var is = (Integer) arg3;
                i = is;
                if (c.shouldExecute((i & 17) != 16,
                    i & 1)
                ) {
                    // The click action is remembered without keys: a ServiceFactory is built only
                    // while the slot still holds the empty marker, and later recompositions reuse
                    // that same instance.
                    var a = c.rememberedValue();
                    if (a == Composer.Companion.getEmpty()) {
                        a = new ServiceFactory(28);
                        c.updateRememberedValue(a);
                    }
                    var action = (Function0) a;

                    // icon: the library getter builds the vector on first use and caches it
                    var icon = AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE);
                    UiComponentsKt.ClickableRow(
                        action, icon, false,
                        ComposableLambdaKt.rememberComposableLambda(-25109062, true,
                            new ProfileSectionContent(2, incomplete), c, 0), c, 3078, 4);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }

            default: { // link text
                var c = (Composer) arg2;
                var is = (Integer) arg3;
                i = is;
                if (c.shouldExecute((i & 17) != 16,
                    i & 1)
                ) {
                    // The outer instance's flag arrives here unchanged through the two nesting
                    // levels, so an incomplete profile turns the link into the prompt to fill it
                    // in.
                    String text = incomplete
                        ? "Rellena tu perfil"
                        : "Tu perfil";
                    MaterialForwarders.Text(
                        text,
                        null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
