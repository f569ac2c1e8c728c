package app.exercise.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import app.practice.ProfileExtractor;

/**
 * Id 0 copies ProfileExtractor.prompt to the clipboard and then sets state to true. Every other id
 * reads clipboard text into state.
 */
public final class ClipboardAction implements Function0 {
    public final int id;
    public final ClipboardManager clipboard;
    public final MutableState state;

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                String str2 = ProfileExtractor.prompt;
                AnnotatedString annotatedString = new AnnotatedString(str2, CollectionsKt.emptyList(), CollectionsKt.emptyList());
                // Copies the text through the Compose clipboard, which writes it as plain text
                // when it carries no span styles.
                this.clipboard.setText(annotatedString);
                // State becomes true only after setText returns.
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                AnnotatedString clipText = this.clipboard.getText();
                MutableState mutableState = this.state;
                String str;
                // When the clipboard has no text, or its text is null, the current value is written
                // back, so state keeps its previous value.
                if (clipText == null || (str = clipText.getText()) == null) {
                    str = (String) mutableState.getValue();
                }
                mutableState.setValue(str);
                break;
            default:
                AnnotatedString clipText2 = this.clipboard.getText();
                MutableState mutableState2 = this.state;
                String str3;
                if (clipText2 == null || (str3 = clipText2.getText()) == null) {
                    str3 = (String) mutableState2.getValue();
                }
                mutableState2.setValue(str3);
                break;
        }
        return Unit.INSTANCE;
    }

    public ClipboardAction(ClipboardManager clipboardSource, MutableState mutableState, int i) {
        this.id = i;
        this.clipboard = clipboardSource;
        this.state = mutableState;
    }
}
