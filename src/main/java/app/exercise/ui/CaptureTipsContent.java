/*
 * Builds the screenshot-tips entry of a lazy list in two variants chosen by kind. Kind 0 emits a
 * LabeledField item with a Spanish heading and an explanation about taking screenshots of a
 * profile or CV, and its body is a second instance of this class built with kind 1. Any other kind
 * draws that body as a text button. The launcher and busy state pass unchanged from the outer
 * instance to the inner one; busy disables the button while it is true, and the button's click
 * action is a TaskDispatcher over the launcher.
 */
package app.exercise.ui;

import androidx.compose.foundation.layout.PaddingValues;
import app.compat.MaterialForwarders;

import androidx.compose.material3.ButtonKt;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureTipsContent implements Function3 {
    /**
     * Selects the body of invoke: 0 builds the list item and any other value builds the button;
     * the item always builds its body with 1.
     */
    public final int kind;
    /**
     * Passed unchanged to the inner instance, where it serves only as the key and the target of
     * the button's click action.
     */
    public final ManagedActivityResultLauncher launcher;
    /**
     * Must hold a Boolean, because the button casts its value and is disabled while it is true; it
     * is also handed to the button's label lambda.
     */
    public final MutableState busy;

    public CaptureTipsContent(ManagedActivityResultLauncher launcher, MutableState busy, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // The body runs unless bit 0x10 is set while bit 0 is clear: changed 16 skips
                // through skipToGroupEnd, while 0 or 17 composes.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The body lambda is remembered under a fixed key, and the new kind-1 instance
                    // carries the same launcher and busy references.
                    UiComponentsKt.LabeledField("Con capturas (lo más fácil en el móvil)", "Haz capturas de tu perfil de LinkedIn o de tu CV, de arriba abajo: nombre, Acerca de y Experiencia. El texto se lee en este móvil; las imágenes no salen de él.", null, ComposableLambdaKt.rememberComposableLambda(691797003, true, new CaptureTipsContent(this.launcher, this.busy, 1), composer, 0), composer, 3126, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, which is how the kind-1 body arrives.
            default: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Section");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MutableState busy = this.busy;
                    // A null value in busy fails the unboxing with a NullPointerException before
                    // the button is drawn.
                    boolean enabled = !(Boolean) busy.getValue();
                    float zero = 0;
                    // All four sides are zero, so the label is drawn without the button's default
                    // content padding.
                    PaddingValues contentPadding = MaterialForwarders.PaddingValues(zero, zero, zero, zero);
                    ManagedActivityResultLauncher launcher = this.launcher;
                    boolean launcherChanged = composer.changedInstance(launcher);
                    Object onClick = composer.rememberedValue();
                    // The click action is rebuilt only when the launcher changed or the slot still
                    // holds the Composer.Companion.getEmpty() marker; otherwise the stored instance is reused.
                    if (launcherChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new TaskDispatcher(1, launcher);
                        composer.updateRememberedValue(onClick);
                    }
                    // enabled is the third argument, so while busy is true clicks are not
                    // delivered, although the stored action stays remembered.
                    ButtonKt.TextButton((Function0) onClick, null, enabled, null, null, null, null, contentPadding, null, (Function3) ComposableLambdaKt.rememberComposableLambda(583909998, true, new CorrectionScreenSlot(busy, 13), composer, 0), composer, 817889280, 378);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
