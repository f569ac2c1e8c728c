package app.exercise.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.material3.ButtonKt;

/**
 * Trailing scaffold action: a save text button whose callback is remembered across passes.
 */
public final class ScreenScaffoldContent implements Function3 {
    public final CoroutineScope scope;
    public final String title;
    public final String error;
    public final boolean loading;
    public final MutableState showing;
    public final MutableState offers;
    public final MutableState saved;
    public final MutableState dialog;
    public final MutableState refresh;
    public final MutableState submitting;

    public ScreenScaffoldContent(CoroutineScope scope,
                             String title,
                             String errorMessage,
                             boolean isLoading,
                             MutableState showAddOfferDialog,
                             MutableState offerText,
                             MutableState offerCompany,
                             MutableState offerReason,
                             MutableState isSubmitting,
                             MutableState submitError) {
        this.scope = scope;
        this.title = title;
        this.error = errorMessage;
        this.loading = isLoading;
        this.showing = showAddOfferDialog;
        this.offers = offerText;
        this.saved = offerCompany;
        this.dialog = offerReason;
        this.refresh = isSubmitting;
        this.submitting = submitError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(rowScope, "$this$ScreenScaffold");
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            CoroutineScope scope2 = this.scope;
            boolean scopeChanged = composer.changedInstance(scope2);
            String title = this.title;
            boolean keysChanged = scopeChanged | composer.changed(title);
            Object action = composer.rememberedValue();
            MutableState showing = this.showing;
            // The save action is rebuilt only on the first pass or when the scope instance or
            // title changes. Every other captured value is the one present when it was built.
            if (keysChanged || action == UiComponentsKt.EMPTY) {
                LaunchSaveAction saveAction = new LaunchSaveAction(scope2, this.loading, title, showing, this.offers,
                        this.saved, this.dialog, this.refresh);
                composer.updateRememberedValue(saveAction);
                action = saveAction;
            }
            // The button is enabled only when showing and submitting are both false and error is
            // null; any one of them disables it.
            ButtonKt.TextButton((Function0) action, null,
                    !((Boolean) showing.getValue()).booleanValue()
                            && !((Boolean) this.submitting.getValue()).booleanValue() && error == null,
                    null, null, null, null, null, null, PracticeScreens.getSAVE_BUTTON(), composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
