package app.ui;

import app.exercise.ui.PracticeScreens;
import app.exercise.ui.UiComponentsKt;
import app.exercise.ui.VoiceRecorder;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 renders a section, kind 1 a card, kind 2 a tinted label, and any other kind an offer info
 * block. All of them return Unit. Kind 0 restarts BackHandler; kind 1 is left out (see invoke).
 */
public final class ComposableHolder implements Function2 {
    public final int kind;
    public final Object capture;
    public final boolean flag;

    public ComposableHolder(Object capture, boolean flag, int flags, int kind) {
        this.kind = kind;
        this.capture = capture;
        this.flag = flag;
    }

    public ComposableHolder(String str, boolean flag) {
        this.kind = 2;
        this.capture = str;
        this.flag = flag;
    }

    public ComposableHolder(boolean flag, Function0 consumer, int flags) {
        this.kind = 0;
        this.flag = flag;
        this.capture = consumer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The Integer argument is only null-checked; the change flags passed on are fixed.
                Function0 consumer = (Function0) this.capture;
                ((Integer) obj2).getClass();
                // activity-compose BackHandler(enabled, onBack); R8 had dropped its zero defaults
                // mask, which goes back here.
                BackHandlerKt.BackHandler(this.flag, consumer, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49), 0);
                break;
            }
            // Kind 1 restarted a composable (X, Boolean) that the app never calls (no Painter or
            // matching call anywhere in it); its target is unidentified, so the case is left out.
            case 2: {
                String label = (String) this.capture;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When shouldExecute returns false the group is skipped and nothing is emitted.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    AnnotatedString text = UiComponentsKt.parseMarkdown(label);
                    long color;
                    float alpha;
                    if (this.flag) {
                        // Each branch opens its own group key, so changing the flag swaps groups.
                        // A single endReplaceGroup closes whichever group was opened.
                        composer.startReplaceGroup(1930182868);
                        color = app.compat.MaterialForwarders.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        alpha = 0.15f;
                    } else {
                        composer.startReplaceGroup(1930184820);
                        color = app.compat.MaterialForwarders.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        alpha = 0.08f;
                    }
                    // Highlighted labels use the highlight color at 15% alpha; others use the
                    // neutral color at 8%.
                    long background = app.compat.ComposeForwarders.copy(color, alpha);
                    composer.endReplaceGroup();
                    RoundedCornerShape shape = app.compat.MaterialForwarders.RoundedCornerShape(14);
                    app.compat.MaterialForwarders.Text(text,
                            app.compat.MaterialForwarders.padding(app.compat.MaterialForwarders.background(Modifier.Companion, background, shape),
                            10), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default:
                ((Integer) obj2).getClass();
                PracticeScreens.OfferInfo((VoiceRecorder) this.capture, this.flag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
