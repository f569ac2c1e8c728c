// Library code that R8 merged into app.coroutines.StateSetterLambda, kept here as it stood in the
// first commit. Kind 0 is a text-selection "choice holder" (p0.m_2) of foundation's selection code;
// nothing in the app creates that kind, so StateSetterLambda.java leaves it out. Kinds 1 to 24 and
// the default are in StateSetterLambda.java. This file is kept out of the build.
package app.coroutines;

import java.util.List;

import app.exercise.ui.CorrectionScreenSlot;
import app.exercise.ui.FeedbackScreens;
import app.exercise.ui.PracticeScreens;
import app.practice.DocumentStore;
import app.practice.UserProfile;

/**
 * Single-argument callback whose behaviour is chosen by kind. Almost every kind writes its
 * argument into state and returns y6.w_2.a. The kind given at construction must match the argument
 * type the caller supplies, or the cast throws ClassCastException.
 */
public final class StateSetterLambda implements l7.c_2 {
    public final int kind;
    public final x0.w0_2 state;

    public StateSetterLambda(x0.w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object obj) {
        Object value;
        Object result;
        // Kinds 0 to 24 have explicit cases. Any other kind, including a negative one, falls to
        // default.
        switch (this.kind) {
            case 0:
                value = obj;
                p0.m_2 choice = (p0.m_2) value;
                // Stores b when c is set and a otherwise.
                Object selected = choice.c ? choice.b : choice.a;
                x0.w0_2 mutableState = this.state;
                mutableState.setValue(selected);
                result = y6.w_2.a;
                break;
            // Kinds 1 to 24 and the default are the app's own; see StateSetterLambda.java.
        }
        return result;
    }
}
