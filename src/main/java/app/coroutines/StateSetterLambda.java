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
            case 1:
                value = obj;
                List list = (List) value;
                x0.w0_2 mutableState2 = this.state;
                // Only this kind tolerates a null state; every other kind dereferences state
                // without a check.
                if (mutableState2 != null) {
                    mutableState2.setValue(list);
                }
                result = y6.w_2.a;
                break;
            case 2:
                value = obj;
                // Forwards the event to the callback held in state when the event arrives, not the
                // one held at construction.
                p1.b_2 event = (p1.b_2) value;
                ((l7.c_2) this.state.getValue()).e(event);
                result = y6.w_2.a;
                break;
            case 3:
                this.state.setValue((f2.w_2) obj);
                result = y6.w_2.a;
                value = obj;
                break;
            case 4:
                this.state.setValue((f2.w_2) obj);
                result = y6.w_2.a;
                value = obj;
                break;
            case 5:
                this.state.setValue((f2.w_2) obj);
                result = y6.w_2.a;
                value = obj;
                break;
            case 6:
                this.state.setValue((q0.z_2) obj);
                result = y6.w_2.a;
                value = obj;
                break;
            case 7:
                // A null or non-Boolean argument throws at the unboxing below, before state is
                // written.
                value = obj;
                ((Boolean) value).booleanValue();
                this.state.setValue((Boolean) value);
                result = y6.w_2.a;
                break;
            case 8:
                value = obj;
                m7.j_2.e((String) value, "it");
                this.state.setValue((String) value);
                result = y6.w_2.a;
                break;
            case 9:
                value = obj;
                m7.j_2.e((String) value, "it");
                this.state.setValue((String) value);
                result = y6.w_2.a;
                break;
            case 10:
                List suggestions = FeedbackScreens.suggestions;
                value = obj;
                this.state.setValue((String) value);
                result = y6.w_2.a;
                break;
            case 11:
                value = obj;
                ((Boolean) value).booleanValue();
                this.state.setValue((Boolean) value);
                result = y6.w_2.a;
                break;
            case 12:
                value = obj;
                m7.j_2.e((String) value, "it");
                this.state.setValue((String) value);
                result = y6.w_2.a;
                break;
            case 13:
                value = obj;
                a0.j_2 scope = (a0.j_2) value;
                m7.j_2.e(scope, "$this$GroupedList");
                a0.j_2.a(scope, null, PracticeScreens.offersHeaderItem, 3);
                DocumentStore documentStore = DocumentStore.INSTANCE;
                // The header is always added. The correction slot follows only when DocumentStore
                // has at least one offer.
                if (!DocumentStore.getOffers().isEmpty()) {
                    CorrectionScreenSlot correctionScreenSlot = new CorrectionScreenSlot(this.state, 4);
                    a0.j_2.a(scope, null, new f1.e_2(correctionScreenSlot, true, -1037009721), 3);
                }
                result = y6.w_2.a;
                break;
            case 14:
                value = obj;
                ((Boolean) value).booleanValue();
                this.state.setValue((Boolean) value);
                result = y6.w_2.a;
                break;
            case 15:
                value = obj;
                m7.j_2.e((String) value, "it");
                this.state.setValue((String) value);
                result = y6.w_2.a;
                break;
            case 16:
                value = obj;
                m7.j_2.e((String) value, "it");
                this.state.setValue((String) value);
                result = y6.w_2.a;
                break;
            case 17:
                value = obj;
                a0.j_2 scope2 = (a0.j_2) value;
                m7.j_2.e(scope2, "$this$GroupedList");
                a0.j_2.a(scope2, null, PracticeScreens.profileHeaderItem, 3);
                // The nested callback uses kind 18, which writes the chosen UserProfile back into
                // this same state.
                PracticeScreens.addAttemptSheet(scope2, (UserProfile) this.state.getValue(), new StateSetterLambda(this.state, 18));
                result = y6.w_2.a;
                break;
            case 18:
                value = obj;
                m7.j_2.e((UserProfile) value, "it");
                this.state.setValue((UserProfile) value);
                result = y6.w_2.a;
                break;
            case 19:
                value = obj;
                m7.j_2.e((String) value, "it");
                this.state.setValue((String) value);
                result = y6.w_2.a;
                break;
            case 20:
                value = obj;
                m7.j_2.e((String) value, "it");
                this.state.setValue((String) value);
                result = y6.w_2.a;
                break;
            case 21:
                value = obj;
                m7.j_2.e((String) value, "it");
                this.state.setValue((String) value);
                result = y6.w_2.a;
                break;
            case 22:
                value = obj;
                m7.j_2.e((String) value, "it");
                this.state.setValue((String) value);
                result = y6.w_2.a;
                break;
            case 23:
                value = obj;
                a0.j_2 scope3 = (a0.j_2) value;
                m7.j_2.e(scope3, "$this$GroupedList");
                a0.j_2.a(scope3, null, PracticeScreens.attemptHeaderItem, 3);
                // Works like kind 17 but uses kind 24 for the write-back and adds a footer item
                // after the sheet.
                PracticeScreens.addAttemptSheet(scope3, (UserProfile) this.state.getValue(), new StateSetterLambda(this.state, 24));
                a0.j_2.a(scope3, null, PracticeScreens.attemptFooterItem, 3);
                result = y6.w_2.a;
                break;
            case 24:
                value = obj;
                m7.j_2.e((UserProfile) value, "it");
                this.state.setValue((UserProfile) value);
                result = y6.w_2.a;
                break;
            default:
                // Unlike the other kinds, this returns the number produced by the callback held in
                // state, not y6.w_2.a. The state value must be an l7.c_2 that returns a Number.
                Float f = (Float) obj;
                result = ((Number) ((l7.c_2) this.state.getValue()).e(f)).floatValue();
                break;
        }
        return result;
    }
}
