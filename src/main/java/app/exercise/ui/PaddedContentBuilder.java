/*
 * Builds a screen body from its inner padding: a LazyColumn that fills the space, applies that
 * padding and scrolls with the stored LazyListState. It has 16 of content padding on each side and
 * 12 between items. Its items come from a ResultsListContent built from the messages, attempt,
 * level, offer, seven states and label, and remembered across recompositions.
 */
package app.exercise.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import app.compat.MaterialForwarders;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.practice.Attempt;
import app.practice.Level;
import app.practice.Offer;

public final class PaddedContentBuilder implements Function3 {
    public final LazyListState host;
    public final Attempt attempt;
    public final Level level;
    public final Offer offer;
    public final SnapshotStateList messages;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    public final MutableState stateG;
    public final String label;

    public PaddedContentBuilder(LazyListState host, Attempt attempt, Level level, Offer offer, SnapshotStateList messages, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateF, MutableState stateG, String label) {
        this.host = host;
        this.attempt = attempt;
        this.level = level;
        this.offer = offer;
        this.messages = messages;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues pad = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(pad, "pad");
        // If the bits under 6 are clear, the composer is asked whether pad changed, and 4 or 2 is
        // folded in before the skip check.
        if ((changed & 6) == 0) {
            changed |= composer.changed(pad) ? 4 : 2;
        }
        // When the composer reports no redraw is needed, the whole column is skipped and the
        // remembered content is left as it is.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            Modifier paddingValues = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), pad);
            float padding = 16;
            PaddingValues contentPadding = MaterialForwarders.PaddingValues(padding, padding, padding, padding);
            Arrangement.HorizontalOrVertical verticalArrangement = MaterialForwarders.spacedBy(12);
            Attempt attempt = this.attempt;
            // Only the attempt instance, the level's ordinal and the offer instance decide whether
            // the content is rebuilt; a builder that differs only in messages, states or label
            // reuses the content made earlier with the old ones.
            boolean changedAttempt = composer.changedInstance(attempt);
            Level level = this.level;
            // Comparing the ordinal rather than the enum object keys the check on which level is
            // chosen.
            boolean changedLevel = changedAttempt | composer.changed(level.ordinal());
            Offer offer = this.offer;
            boolean changedOffer = changedLevel | composer.changedInstance(offer);
            Object content = composer.rememberedValue();
            // The content is also built the first time, when the composer has nothing remembered
            // and returns the empty marker.
            if (changedOffer || content == Composer.Companion.getEmpty()) {
                ResultsListContent listContent = new ResultsListContent(messages, attempt, stateA, stateB, stateC, stateD, stateE, stateF, stateG, level, offer, label);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            LazyDslKt.LazyColumn(paddingValues, host, contentPadding, false, verticalArrangement, null, null, true, null, (Function1) content, composer, 24960, 488);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
