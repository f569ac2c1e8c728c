/*
 * Composes the practice actions for one offer, choosing the piece by kind. Kind 0 is a lazy-list
 * item that passes "Practicar" and a kind 1 body to LabeledField. Kind 1 shows three clickable
 * rows, labelled by a prebuilt lambda and by kinds 3 and 4. Kind 2 shows the offer's text, and any
 * other kind shows its title, company and formatted date. Every branch applies the same kind of
 * skip test and returns Unit, and nested pieces are new SettingsRows over the same offer.
 */
package app.exercise.ui;

import app.practice.Offer;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PhoneKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.compat.MaterialForwarders;

public final class SettingsRows implements Function3 {
    public final int $kind;
    public final Offer $item;

    /**
     * Arguments arrive as offer, then kind, while kind is assigned first.
     */
    public SettingsRows(Offer offer, int kind) {
        this.$kind = kind;
        this.$item = offer;
    }

    @Override
    public final Object invoke(Object p, Object $composer, Object it) {
        // Every branch returns this single Unit value.
        Unit unit = Unit.INSTANCE;
        // Read once before the switch, so every branch and every nested SettingsRows shares the
        // same offer.
        Offer offer = this.$item;
        switch (this.$kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) p;
                Composer composer = (Composer) $composer;
                int intValue = (Integer) it;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Mask 17 keeps bits 0 and 4: a masked value of 16 lets the composer skip, while 0
                // or 17 run the body.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The body is kind 1 over the same offer, wrapped by rememberComposableLambda
                    // with its own constant key.
                    UiComponentsKt.LabeledField("Practicar", null, null, ComposableLambdaKt.rememberComposableLambda(-940597461, true, new SettingsRows(offer, 1), composer, 0), composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope sectionScope = (ColumnScope) p;
                Composer composer = (Composer) $composer;
                int intValue = (Integer) it;
                Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
                // Same skip test as kind 0: a masked value of 16 allows skipping.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Each of the three actions has its own cached slot and is rebuilt only when
                    // offer changes. OfferActionHandler kinds 4 (surprise question), 2 (screening
                    // call) and 3 (interview) must stay in this order to match their rows.
                    boolean changed = composer.changedInstance(offer);
                    // Each rememberedValue reads the next slot, so the changedInstance call before
                    // it must stay paired with it, in this order.
                    Object action = composer.rememberedValue();
                    Object empty = UiComponentsKt.EMPTY;
                    // An empty slot also forces the build, which covers the first composition.
                    if (changed || action == empty) {
                        action = new OfferActionHandler(offer, 4);
                        composer.updateRememberedValue(action);
                    }
                    // This row's label is a prebuilt lambda from PracticeScreens, unlike the other
                    // two rows, which use kinds 3 and 4.
                    UiComponentsKt.ClickableRow((Function0) action, PlaceholderIcons.getSurpriseQuestionIcon(), false, PracticeScreens.getPracticeRowLabel(), composer, 3072, 4);
                    // LoadingIndicator(0, composer) runs between the rows, twice in total.
                    UiComponentsKt.LoadingIndicator(0, composer);
                    boolean changed2 = composer.changedInstance(offer);
                    Object action2 = composer.rememberedValue();
                    if (changed2 || action2 == empty) {
                        action2 = new OfferActionHandler(offer, 2);
                        composer.updateRememberedValue(action2);
                    }
                    Function0 linkAction2 = (Function0) action2;
                    // The Filled.Phone icon comes from the material icons library, which builds it once
                    // and caches it for every composition.
                    ImageVector phoneIcon = PhoneKt.getPhone(Icons.Filled.INSTANCE);
                    // The body is kind 3, which reads "Llamada de filtro con " followed by the
                    // company.
                    UiComponentsKt.ClickableRow(linkAction2, phoneIcon, false, ComposableLambdaKt.rememberComposableLambda(-701832252, true, new SettingsRows(offer, 3), composer, 0), composer, 3072, 4);
                    UiComponentsKt.LoadingIndicator(0, composer);
                    boolean changed3 = composer.changedInstance(offer);
                    Object action3 = composer.rememberedValue();
                    if (changed3 || action3 == empty) {
                        action3 = new OfferActionHandler(offer, 3);
                        composer.updateRememberedValue(action3);
                    }
                    // The body is kind 4, which reads "Entrevista con " followed by the company.
                    UiComponentsKt.ClickableRow((Function0) action3, PlaceholderIcons.getInterviewRowIcon(), false, ComposableLambdaKt.rememberComposableLambda(1458724293, true, new SettingsRows(offer, 4), composer, 0), composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColumnScope disclosureScope = (ColumnScope) p;
                Composer composer = (Composer) $composer;
                int intValue = (Integer) it;
                Intrinsics.checkNotNullParameter(disclosureScope, "$this$Disclosure");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String str = offer.text;
                    // The style comes from the current Typography's bodySmall, so it follows
                    // whatever Typography is provided above this composable.
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    // The last of the four padding values is 8; the other three are 0.
                    MaterialForwarders.Text(str, MaterialForwarders.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8.0F), 0L, null, Float.NaN, null, null, null, Float.NaN, null, null, Float.NaN, 0, false, 0, 0, null, style, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ColumnScope linkRowScope = (ColumnScope) p;
                Composer composer = (Composer) $composer;
                int intValue = (Integer) it;
                Intrinsics.checkNotNullParameter(linkRowScope, "$this$LinkRow");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Java string concatenation turns a null company into the text null rather
                    // than failing.
                    MaterialForwarders.Text("Llamada de filtro con " + offer.company, null, 0L, null, Float.NaN, null, null, null, Float.NaN, null, null, Float.NaN, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ColumnScope linkRowScope = (ColumnScope) p;
                Composer composer = (Composer) $composer;
                int intValue = (Integer) it;
                Intrinsics.checkNotNullParameter(linkRowScope, "$this$LinkRow");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Same pattern as kind 3 with a different prefix; a null company again prints
                    // as null.
                    MaterialForwarders.Text("Entrevista con " + offer.company, null, 0L, null, Float.NaN, null, null, null, Float.NaN, null, null, Float.NaN, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind outside 0 to 4, negative included, lands here.
            default: {
                ColumnScope linkRowScope = (ColumnScope) p;
                Composer composer = (Composer) $composer;
                int intValue = (Integer) it;
                Intrinsics.checkNotNullParameter(linkRowScope, "$this$LinkRow");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The title is shown in titleMedium, then a line joins the company and
                    // formatDate(offer.date) with a middle dot between them.
                    MaterialForwarders.Text(offer.title, null, 0L, null, Float.NaN, null, null, null, Float.NaN, null, null, Float.NaN, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 131070);
                    UiComponentsKt.StyledText(offer.company + " \u00b7 " + UiComponentsKt.formatDate(offer.date), null, 0, null, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
