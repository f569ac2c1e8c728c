/*
 * Composable content lambdas that share one class and pick their body by id, each reading three
 * values captured at construction. Id 0 fills a level section with an expandable row whose open
 * state is whether the shared list holds the level. Id 1 draws a recording button's icon and label
 * from a recorder and a listening flag. Any other id fills a lazy-list item with a paste field
 * whose help text names the selected provider. Each branch runs its body only when its composer
 * flags ask for it, and otherwise skips to the group end and keeps the earlier output.
 */
package app.exercise.ui;

import util.ComposeHelpers;

import app.practice.AiProvider;
import app.practice.Level;

import java.util.ArrayList;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.ClipboardManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import app.compat.MaterialForwarders;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MicKt;
import androidx.compose.material.icons.filled.StopKt;

/**
 * id picks the case and how first, second and third are cast. Id 0 expects SnapshotStateList, Level and
 * ArrayList; id 1 expects VoiceRecorder, String and MutableState; other ids expect MutableState, ClipboardManager and
 * MutableState.
 */
public final class LevelRowRecordLabelPasteField implements Function3 {
    /**
     * Chooses the branch in invoke; 0 and 1 are explicit, and every other value takes the
     * paste-field branch.
     */
    public final int id;
    /**
     * The three captured values are typed only as Object and each branch casts them itself, so a
     * mismatch with id shows up as a ClassCastException on the first invoke, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                SnapshotStateList list = (SnapshotStateList) this.first;
                Level level = (Level) this.second;
                ArrayList arrayList = (ArrayList) this.third;
                ColumnScope sectionScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
                // The first argument is false only when the bits in mask 17 equal 16. So flags 16
                // with bit 0 clear skips the group, while 0 or 17 run the body.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The row is passed as open exactly when the shared list holds this level, so
                    // changing the list elsewhere opens or closes it.
                    boolean contains = list.contains(level);
                    boolean changed = composer.changed(level.ordinal());
                    Object remembered = composer.rememberedValue();
                    // The toggle is rebuilt when e reports a change for the level's
                    // ordinal or rememberedValue() returns Composer.Empty. Otherwise the stored one is passed on.
                    if (changed || remembered == UiComponentsKt.EMPTY) {
                        remembered = new ExpandedKeyToggle(20, list, level);
                        composer.updateRememberedValue(remembered);
                    }
                    // Both slot lambdas capture the same level and list and differ only in their
                    // last argument (0 and 1). Their distinct keys let the composer remember each
                    // one separately across recompositions.
                    UiComponentsKt.ExpandableRow(contains, (Function1) remembered, ComposableLambdaKt.rememberComposableLambda(-56862711, true, new InterviewSectionLambdas(level, arrayList, 0), composer, 0), ComposableLambdaKt.rememberComposableLambda(-363413440, true, new InterviewSectionLambdas(level, arrayList, 1), composer, 0), composer, 3456);
                } else {
                    // Skipping keeps the row drawn last time without re-reading the list.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                VoiceRecorder voiceRecorder = (VoiceRecorder) this.first;
                String str = (String) this.second;
                // This must hold a non-null Boolean, because the unboxing in the label choice
                // below fails on null or on another type.
                State readableState = (MutableState) this.third;
                RowScope buttonScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer2.shouldExecute((flags2 & 17) != 16, flags2 & 1)) {
                    // isRecording is checked once for the icon and again for the label, so both
                    // read the recorder at call time.
                    ImageVector icon = voiceRecorder.isRecording() ? StopKt.getStop(Icons.Filled.INSTANCE) : MicKt.getMic(Icons.Filled.INSTANCE);
                    Modifier.Companion modifier = Modifier.Companion;
                    // The icon is 18 in size with no content description, followed by a gap 6 wide
                    // before the label.
                    MaterialForwarders.Icon(icon, null, MaterialForwarders.size(modifier, 18), 0L, composer2, 432, 8);
                    SpacerKt.Spacer(MaterialForwarders.width(modifier, 6.0F), composer2, 0);
                    // The label is chosen in this order: while recording, the elapsed seconds cast
                    // to int; otherwise "Escuchando…" if the state is true; otherwise the given
                    // string.
                    if (voiceRecorder.isRecording()) {
                        // The cast truncates toward zero, so a level of 3.9 appears as 3.
                        str = ComposeHelpers.concatInt((int) voiceRecorder.getLevel(), "Parar · ", " s");
                    } else if ((Boolean) readableState.getValue()) {
                        str = "Escuchando…";
                    }
                    MaterialForwarders.Text(str, null, 0L, null, Float.NaN, null, null, null, Float.NaN, null, null, Float.NaN, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // This must hold an AiProvider, since its display name is spliced into the help
                // text below.
                State mutableState = (MutableState) this.first;
                ClipboardManager clipboardSource = (ClipboardManager) this.second;
                MutableState mutableState2 = (MutableState) this.third;
                LazyItemScope scopeItem = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scopeItem, "$this$item");
                if (composer3.shouldExecute((flags3 & 17) != 16, flags3 & 1)) {
                    // The provider name is read from mutableState on every call, so the text
                    // follows the current selection.
                    UiComponentsKt.LabeledField("O pega el texto", "El texto, no el enlace: la app no puede entrar en LinkedIn. Puedes revisarlo antes de seguir. Se envía a " + ((AiProvider) mutableState.getValue()).getDisplayName() + " con tu clave; cuesta unos céntimos.", null, ComposableLambdaKt.rememberComposableLambda(929647938, true, new QuestionTipsSections(clipboardSource, mutableState2, 2), composer3, 0), composer3, 3078, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The arguments arrive as first, second and third followed by the id, which is stored first.
     * Nothing is checked here.
     */
    public LevelRowRecordLabelPasteField(Object obj, Object obj2, Object obj3, int i) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
