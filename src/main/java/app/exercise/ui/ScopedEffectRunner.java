/*
 * Composable lambda that renders one of three widgets from stored arguments. Kind 0 draws a
 * MessageBubble for a ConvTurn with a play callback. Kind 1 draws a SwitchRow with a label, the
 * boolean and a change handler. Any other kind draws the Icon of a SegmentedButtonDefaults with
 * the boolean and a header lambda. The caller's changed flags are not forwarded; each call gets a
 * fixed value from updateChangedFlags.
 */
package app.exercise.ui;

import app.practice.ConvTurn;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Function;
import androidx.compose.material3.SegmentedButtonDefaults;

public final class ScopedEffectRunner implements Function2 {
    public final int kind;
    public final Object value;
    public final boolean flag;
    public final Function callback;

    /**
     * Kind is taken from the last argument; the int before it is not stored.
     */
    public ScopedEffectRunner(Object value, boolean flag, Function e2, int intValue, int i) {
        this.kind = i;
        this.value = value;
        this.flag = flag;
        this.callback = e2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The callback's expected type depends on the kind: Function0 for 0, Function1 for 1, Function2
        // otherwise. A mismatch throws ClassCastException.
        switch (kind) {
            case 0: {
                // value must be a ConvTurn here, a String for kind 1 and a SegmentedButtonDefaults
                // otherwise, or the cast throws ClassCastException.
                ConvTurn turn = (ConvTurn) value;
                boolean z = flag;
                Function0 play = (Function0) callback;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ConversationKtKt.MessageBubble(turn, z, play, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 1: {
                String label = (String) value;
                Function1 onChange = (Function1) callback;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                PracticeScreens.SwitchRow(label, flag, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            }
            default: {
                SegmentedButtonDefaults bars = (SegmentedButtonDefaults) value;
                boolean z = flag;
                Function2 header = (Function2) callback;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                bars.Icon(z, header, null, composer, RecomposeScopeImplKt.updateChangedFlags(3073), 4);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
