/*
 * Draws one of two practice views as a composable lambda taking a Composer and a changed-flag int.
 * Kind 0 forwards the stored label and list to PracticeScreens.RepetitionList. Kind 1 shows the
 * label as large title text. When the list's last entry is a DrillRep, TranscriptAligner aligns
 * the label against that entry's heard text and the words are shown highlighted.
 */
package app.exercise.ui;

import androidx.compose.material3.TypographyKt;
import app.compat.MaterialForwarders;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import java.util.List;

import app.practice.DrillRep;
import app.practice.TranscriptAligner;
public final class ConditionalComposable implements Function2 {
    public final int kind;
    public final String label;
    public final List items;

    /**
     * Kind is set by which constructor is used: this form always yields kind 0, whatever int is
     * passed, and the two-argument form yields kind 1.
     */
    public ConditionalComposable(int i, String label, List items) {
        this.kind = 0;
        this.label = label;
        this.items = items;
    }

    public ConditionalComposable(List items, String label) {
        this.kind = 1;
        this.items = items;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        String str = this.label;
        switch (i) {
            case 0:
                // The incoming changed flags are only read and cast; RepetitionList gets a fresh
                // flag value from updateChangedFlags(1) instead.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                PracticeScreens.RepetitionList(str, list, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the composer reports nothing needs redrawing, the whole body is skipped
                // with skipToGroupEnd, so the list is not read and no alignment runs.
                if (!composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // When lastOrNull yields null, the plain label is shown without alignment.
                    DrillRep heardTranscript = (DrillRep) CollectionsKt.lastOrNull(list);
                    if (heardTranscript != null) {
                        // Each branch opens its own group key and closes it with endReplaceGroup(), keeping
                        // the two layouts' state apart.
                        composer2.startReplaceGroup(1117767882);
                        Regex pattern = TranscriptAligner.diacriticPattern;
                        String text = heardTranscript.heard;
                        // Aligns the label against the heard text. Only the first component of the
                        // result is used, as the list of pairs to annotate.
                        List alignmentPairs = (List) TranscriptAligner.align(str, text).getFirst();
                        // Both branches style the text with the titleLarge style of the Typography
                        // read from LocalTypography, so the aligned and plain forms look the same
                        // size; this call takes the highlighted result rather than a plain String.
                        MaterialForwarders.Text(UiComponentsKt.highlightWords(alignmentPairs), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer2, 0, 0, 262142);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1117772119);
                        MaterialForwarders.Text(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer2, 0, 0, 131070);
                        composer2.endReplaceGroup();
                    }
                }
                return unit;
        }
    }
}
