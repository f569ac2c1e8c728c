/*
 * Supplies two composable bodies for a correction-analysis section, chosen by kind. Kind 0 puts a
 * remembered LayoutLambda into a PaddedCard that receives the caller's padding. Kind 1 shows a
 * LabeledField with a text explaining when the analysis runs, plus a SectionTitleAndAnalyzeButton
 * slot. Both kinds read the same items list, Diagnosis and errorCount. The two constructors differ
 * only in argument order, and that order alone decides the kind.
 */
package app.exercise.ui;

import util.ComposeHelpers;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.List;

import app.coroutines.LayoutLambda;
import app.practice.Diagnosis;

public final class ErrorListItems implements Function3 {
    // 0: list content with padding, 1: explanatory header item
    public final int kind;
    public final List items;
    public final Diagnosis corrections;
    public final int errorCount;

    /**
     * Taking the items first sets kind 1, the explanatory header.
     */
    public ErrorListItems(List items, Diagnosis corrections, int errorCount) {
        this.kind = 1;
        this.items = items;
        this.corrections = corrections;
        this.errorCount = errorCount;
    }

    /**
     * Taking the Diagnosis first sets kind 0, the padded list content.
     */
    public ErrorListItems(Diagnosis corrections, List items, int errorCount) {
        this.kind = 0;
        this.corrections = corrections;
        this.items = items;
        this.errorCount = errorCount;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    PaddingValues padding = (PaddingValues) paddingArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the caller left the padding's change bits unknown, they are filled in
                    // here: 4 if the padding changed, 2 if it is the same.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // The composer may skip only when the masked flags equal 18, meaning the
                    // padding is unchanged; skipToGroupEnd then keeps the earlier output.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Diagnosis diagnosis = this.corrections;
                        // The content lambda is rebuilt when the diagnosis instance, the list
                        // instance or errorCount changed, or when nothing is stored yet; otherwise
                        // PaddedCard gets the same lambda object as before.
                        boolean keysChanged = composer.changedInstance(diagnosis) | composer.changedInstance(items);
                        int errorCount = this.errorCount;
                        keysChanged = keysChanged | composer.changed(errorCount);
                        Object content = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (keysChanged || content == empty) {
                            content = new LayoutLambda(diagnosis, items, errorCount, 2);
                            composer.updateRememberedValue(content);
                        }
                        // changed & 0xe forwards only the padding's change bits to PaddedCard.
                        UiComponentsKt.PaddedCard(padding, null, (Function1) content, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 lands here, which includes kind 1.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        List list = this.items;
                        Diagnosis diagnosis = this.corrections;
                        String str;
                        // Under 5 items the text includes the current count (with 3 items it says
                        // there are 3 now). With 5 or more and no diagnosis, it says the analysis
                        // runs in the background. Otherwise it shows errorCount against an update
                        // every 8 new errors.
                        if (list.size() < 5) {
                            str = ComposeHelpers.concatInt(list.size(), "Se analiza solo cuando haya 5 errores corregidos (ahora hay ", ").");
                        } else if (diagnosis == null) {
                            str = "Se analiza solo en segundo plano; tambi\u00e9n puedes lanzarlo ya.";
                        } else {
                            str = ComposeHelpers.concatInt(this.errorCount, "Se actualiza solo cada 8 errores nuevos (llevas ",
                                    "). Puedes forzarlo con el bot\u00f3n.");
                        }
                        // rememberComposableLambda keeps one slot lambda under the fixed key, so
                        // LabeledField sees the same object across recompositions.
                        UiComponentsKt.LabeledField(null, str, null,
                                ComposableLambdaKt.rememberComposableLambda(-47168388, true, new SectionTitleAndAnalyzeButton(6, list, diagnosis), composer, 0), composer, 3072, 5);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
