package app.exercise.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Fills a GroupedList inside the given padding with the settings list (ModelListContent kind 0:
 * profile, who corrects, API keys). The field names are the decompiler's: $isRecording is whether
 * the profile is still empty, $expanded the provider state and $recorder the map of keys by
 * provider.
 */
public final class PadContent implements Function3 {
    public final boolean $isRecording;
    public final MutableState $expanded;
    public final SnapshotStateMap $recorder;

    public PadContent(boolean isRecording, MutableState expanded, SnapshotStateMap recorder) {
        this.$isRecording = isRecording;
        this.$expanded = expanded;
        this.$recorder = recorder;
    }

    @Override
    public final Object invoke(Object p, Object $composer, Object it) {
        PaddingValues padding = (PaddingValues) p;
        Composer composer = (Composer) $composer;
        int intValue = (Integer) it;
        Intrinsics.checkNotNullParameter(padding, "pad");
        // Bits 1–2 are filled in only when the caller left them clear: 4 if padding counts as
        // changed, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            boolean isRecording = this.$isRecording;
            // Only isRecording is compared. $expanded and $recorder come from the pass that built
            // the content.
            boolean changed = composer.changed(isRecording);
            Object content = composer.rememberedValue();
            if (changed || content == Composer.Companion.getEmpty()) {
                content = new ModelListContent(isRecording, this.$expanded, this.$recorder);
                composer.updateRememberedValue(content);
            }
            UiComponentsKt.PaddedCard(padding, null, (Function1) content, composer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
