/*
 * Fills a lazy list with one item per section, in a fixed order, from values and states captured
 * at construction. Five sections depend on a flag or a non-null value, and two are always added.
 * Each section is an item with no key and no content type. Most are wrapped in a
 * ComposableLambdaImpl whose first argument is a distinct constant, while the recording and footer
 * items reuse prebuilt lambdas from PracticeScreens. The subtitle and footer states are read when
 * invoke runs, so the list reflects their values as of that call.
 */
package app.exercise.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GroupedListContent implements Function1 {
    public final boolean $isPreviewed;
    public final String $selectedVoiceId;
    public final boolean $isRecording;
    public final MutableState $nameState;
    public final MutableState $emailState;
    public final ManagedActivityResultLauncher $viewModel;
    public final MutableState $notesState;
    public final ClipboardManager $arrangement;
    public final MutableState $phoneState;
    public final MutableState $subtitleState;
    public final MutableState $footerVisibleState;

    public GroupedListContent(ManagedActivityResultLauncher viewModel, ClipboardManager arrangement, String selectedVoiceId, MutableState nameState, MutableState emailState, MutableState notesState, MutableState phoneState, MutableState subtitleState, MutableState footerVisibleState, boolean isPreviewed, boolean isRecording) {
        this.$isPreviewed = isPreviewed;
        this.$selectedVoiceId = selectedVoiceId;
        this.$isRecording = isRecording;
        this.$nameState = nameState;
        this.$emailState = emailState;
        this.$viewModel = viewModel;
        this.$notesState = notesState;
        this.$arrangement = arrangement;
        this.$phoneState = phoneState;
        this.$subtitleState = subtitleState;
        this.$footerVisibleState = footerVisibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        // The receiver must be non-null; a null list scope throws before any item is added.
        Intrinsics.checkNotNullParameter(listScope, "$this$GroupedList");
        boolean isPreviewed = this.$isPreviewed;
        MutableState nameState = this.$nameState;
        // Items carry no key, so the list places them by position, and turning this flag on shifts
        // every later item down by one.
        if (isPreviewed) {
            // nameState is shared by this item and by the always-present section item built below.
            ApiKeySections apiKeySections = new ApiKeySections(nameState, this.$emailState, 2);
            listScope.item(null, null, (Function3) new ComposableLambdaImpl(527868127, true, apiKeySections));
        }
        CaptureTipsContent captureTipsContent = new CaptureTipsContent(this.$viewModel, this.$notesState, 0);
        listScope.item(null, null, (Function3) new ComposableLambdaImpl(1035329220, true, captureTipsContent));
        LevelRowRecordLabelPasteField sectionContent = new LevelRowRecordLabelPasteField(nameState, this.$arrangement, this.$phoneState, 2);
        listScope.item(null, null, (Function3) new ComposableLambdaImpl(351626683, true, sectionContent));
        String selectedVoiceId = this.$selectedVoiceId;
        // A null voice id drops this item; any non-null string, empty included, adds it.
        if (selectedVoiceId != null) {
            InterviewScreenContent voiceContent = new InterviewScreenContent(selectedVoiceId, 11);
            listScope.item(null, null, (Function3) new ComposableLambdaImpl(2073663908, true, voiceContent));
        }
        if (this.$isRecording) {
            listScope.item(null, null, PracticeScreens.getRecordingItem());
        }
        // Reading the state value here, rather than inside the item, decides whether the item
        // exists at all.
        String str = (String) this.$subtitleState.getValue();
        if (str != null) {
            InterviewScreenContent subtitleContent = new InterviewScreenContent(str, 12);
            listScope.item(null, null, (Function3) new ComposableLambdaImpl(1758849179, true, subtitleContent));
        }
        if (((Boolean) this.$footerVisibleState.getValue()).booleanValue()) {
            listScope.item(null, null, PracticeScreens.getFooterItem());
        }
        return Unit.INSTANCE;
    }
}
