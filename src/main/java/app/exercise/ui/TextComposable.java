/*
 * Maps an integer variant to a text-bearing composable, all fed by one stored string. Some
 * variants only replay a screen function with updateChangedFlags(1), which forces that call to run
 * and ignores the incoming flags. The others check the skip flags themselves and draw a Material
 * Text or Label. Variant 3 wraps variant 4 in a SelectionContainer so its text can be selected.
 * Any variant without its own case falls to the default, which draws the text only when it is
 * non-empty.
 */
package app.exercise.ui;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.compat.MaterialForwarders;
import androidx.compose.foundation.text.selection.SelectionContainerKt;

public final class TextComposable implements Function2 {
    /**
     * Values 0 to 21 have their own branch; anything else, negatives included, takes the default.
     * In this code, variant 3 creates variant 4 and ChoiceRowContent creates variant 11.
     */
    public final int variant;
    public final String text;

    /**
     * The first int is not stored; the second selects the variant, and the text comes last.
     */
    public TextComposable(int unused, int variant, String text) {
        this.variant = variant;
        this.text = text;
    }

    /**
     * Text first, then variant; ChoiceRowContent and variant 3 use this two-argument form.
     */
    public TextComposable(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        switch (this.variant) {
            // Cases 0 to 2 render the same block. The separate numbers only keep the call sites
            // apart.
            // They and case 9 restart the attempt screen, SectionLabel(attemptId); that screen is
            // Kotlin now and registers its own restart, so nothing creates these variants.
            case 0:
                ((Integer) arg1).intValue();
                // updateChangedFlags(1) carries only the force bit, so SectionLabel gets no
                // known-unchanged argument and runs instead of skipping.
                PracticeScreens.SectionLabel(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) arg1).intValue();
                PracticeScreens.SectionLabel(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) arg1).intValue();
                PracticeScreens.SectionLabel(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                // Variants 3, 4, 6, 7, 8, 11, 13, 21 and the default run this skip test
                // themselves; all other variants call straight through.
                int intValue = ((Integer) arg1).intValue();
                // Flags masked with 3 equal to 2 with bit 1 clear lead to skipToGroupEnd and nothing is drawn.
                // Any other value draws.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Variant 4 draws the text, and this wrapper only adds the selection container.
                // The lambda is remembered under a fixed key, so the container gets the same
                // lambda instance across recompositions, with its block refreshed to the current
                // text.
                SelectionContainerKt.SelectionContainer(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1652278687, true, new TextComposable(this.text, 4), composer, 0), composer, 48, 1);
                return Unit.INSTANCE;
            case 4:
                int intValue2 = ((Integer) arg1).intValue();
                if (!composer.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Every startReplaceGroup here is matched by the endReplaceGroup() below. An early return between them
                // would leave the pair unbalanced.
                composer.startReplaceGroup(1298085916);
                Modifier modifier = MaterialForwarders.padding(Modifier.Companion, 10);
                // The style comes from the Typography in the composition, so it follows whichever
                // MaterialTheme encloses this call.
                TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                MaterialForwarders.Text(this.text, modifier, 0L, null, Float.NaN, null, null, null, Float.NaN, null, null, Float.NaN, 0, false, 0, 0, null, style, composer, 48, 0, 131068);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            case 5:
                ((Integer) arg1).intValue();
                // Like the screen variants, this always runs and passes the stored text as its
                // only data argument.
                FeedbackScreens.askButtonSection(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                int intValue3 = ((Integer) arg1).intValue();
                if (composer.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Variants 6, 8 and 13 make the identical call, so editing one leaves the
                    // other two as they were.
                    MaterialForwarders.Text(this.text, null, 0L, null, Float.NaN, null, null, null, Float.NaN, null, null, Float.NaN, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                // Reached when the composer may skip; skipToGroupEnd keeps what was drawn last
                // time.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 7:
                int intValue4 = ((Integer) arg1).intValue();
                if (!composer.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same shape as the plain Text of variant 6; only the integers 2 and 1 and the
                // flag words differ.
                MaterialForwarders.Text(this.text, null, 0L, null, Float.NaN, null, null, null, Float.NaN, null, null, Float.NaN, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                return Unit.INSTANCE;
            case 8:
                int intValue5 = ((Integer) arg1).intValue();
                if (composer.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    MaterialForwarders.Text(this.text, null, 0L, null, Float.NaN, null, null, null, Float.NaN, null, null, Float.NaN, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 9:
                ((Integer) arg1).intValue();
                PracticeScreens.SectionLabel(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                ((Integer) arg1).intValue();
                // RatingsScreen, SurpriseQuestion, AiTextScreen and CvScreen each get the stored
                // string as their only data argument. Like the rest of this group, they always
                // run.
                PracticeScreens.RatingsScreen(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                int intValue6 = ((Integer) arg1).intValue();
                if (composer.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    // Uses the theme's labelSmall style, read at call time; ChoiceRowContent uses
                    // this variant for its segment labels.
                    MaterialForwarders.Text(this.text, null, 0L, null, Float.NaN, null, null, null, Float.NaN, null, null, Float.NaN, 0, false, 1, 0, null, labelStyle, composer, 0, 24576, 114686);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 12:
                ((Integer) arg1).intValue();
                // Variants 12, 14 and 15 all make this same PatternScreen call, and 16 and 17
                // share one OfferDetail call, so each number can be changed without touching its
                // twins.
                PatternScreens.PatternScreen(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                int intValue7 = ((Integer) arg1).intValue();
                if (composer.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    MaterialForwarders.Text(this.text, null, 0L, null, Float.NaN, null, null, null, Float.NaN, null, null, Float.NaN, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 14:
                ((Integer) arg1).intValue();
                PatternScreens.PatternScreen(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                ((Integer) arg1).intValue();
                PatternScreens.PatternScreen(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                ((Integer) arg1).intValue();
                PracticeScreens.OfferDetail(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                ((Integer) arg1).intValue();
                PracticeScreens.OfferDetail(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                ((Integer) arg1).intValue();
                PracticeScreens.SurpriseQuestion(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                ((Integer) arg1).intValue();
                PracticeScreens.AiTextScreen(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                ((Integer) arg1).intValue();
                PracticeScreens.CvScreen(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 21:
                int intValue8 = ((Integer) arg1).intValue();
                if (composer.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    // Unlike the plain Text variants, this goes through UiComponentsKt.Label with
                    // its own padded modifier and 0 for the trailing flags.
                    UiComponentsKt.Label(this.text, MaterialForwarders.padding(Modifier.Companion, 0.0F, 6.0F), composer, 48, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                int intValue9 = ((Integer) arg1).intValue();
                if (composer.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    // For example, "" draws nothing but still opens and closes a group, while
                    // "Hola" draws one Text.
                    String str = this.text;
                    // Only shows the text when there is something to show
                    if (str.length() > 0) {
                        // Both branches open with startReplaceGroup, each with its own key, so the single endReplaceGroup()
                        // after them closes whichever one ran.
                        composer.startReplaceGroup(-955844867);
                        MaterialForwarders.Text(str, null, 0L, null, Float.NaN, null, null, null, Float.NaN, null, null, Float.NaN, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        // Distinct group keys let Compose tell the branches apart. Flipping
                        // between empty and non-empty text replaces the group instead of reusing
                        // the Text's slots.
                        composer.startReplaceGroup(426752726);
                    }
                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
