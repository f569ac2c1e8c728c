package a0;

import app.practice.RuleRegistry;
import app.practice.UserProfile;

import java.util.List;

import x0.w0_2;

/**
 * One callback whose action is picked by kind. A kind not listed below sets the state to TRUE, the
 * same as kind 12.
 */
public final class n_2 implements l7.a_2 {
    public final int d;
    public final w0_2 e;

    public n_2(w0_2 mutableState, int kind) {
        this.d = kind;
        this.e = mutableState;
    }

    @Override
    public final Object a() {
        y6.w_2 unit = y6.w_2.a;
        int kind = this.d;
        w0_2 state = this.e;
        switch (kind) {
            case 0:
                return new j_2((l7.c_2) state.getValue());
            case 1:
                return (m_2) ((l7.a_2) state.getValue()).a();
            case 2:
                if (state != null) {
                    return (List) state.getValue();
                }
                return null;
            case 3:
                // Unboxing throws a NullPointerException if the state holds null.
                Boolean itemsSnapshot = (Boolean) state.getValue();
                boolean booleanValue = itemsSnapshot.booleanValue();
                return Boolean.valueOf(booleanValue);
            case 4: {
                // Cases 4 to 6 report the message and throw e6.e_2 rather than return a null
                // value.
                f2.w_2 value = (f2.w_2) state.getValue();
                if (value == null) {
                    x.a_2.d("Required value was null.");
                    throw new e6.e_2();
                }
                return value;
            }
            case 5: {
                f2.w_2 value = (f2.w_2) state.getValue();
                if (value == null) {
                    x.a_2.d("Required value was null.");
                    throw new e6.e_2();
                }
                return value;
            }
            case 6: {
                f2.w_2 value = (f2.w_2) state.getValue();
                if (value == null) {
                    x.a_2.d("Required value was null.");
                    throw new e6.e_2();
                }
                return value;
            }
            case 7:
                // Toggles the flag. A null value throws while it is unboxed.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 8:
            case 9:
            case 10:
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                // The profile is persisted before the last rule is removed.
                Object profile = state.getValue();
                UserProfile.Companion.persist((UserProfile) profile);
                RuleRegistry.removeLastRule();
                return unit;
        }
        state.setValue(Boolean.TRUE);
        return unit;
    }
}
