package app.exercise.ui;

import app.practice.ProfileExtractor;
import app.practice.ServiceFactory;
import common.BackIcon;
import common.DeleteIcon;
import common.HeadphonesIcon;
import common.HistoryIcon;
import u0.f5_2;
import u0.g5_2;
import u0.z4_2;

// Several small lambdas share this class; id selects the body that runs.
public final class ContentRenderer implements l7.e_2 {
    public final int id;

    /**
     * Argument types depend on id. Ids 0 to 24 take an x0.r_2 and boxed Integer flags, ids 25 to
     * 28 take an f2.n0_2 and an Integer, and any other id takes a g1.b_2 and a z4_2. A mismatched
     * pair throws ClassCastException, and a null obj2 throws NullPointerException on unboxing.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                x0.r_2 composer = (x0.r_2) obj;
                int flags = ((Integer) obj2).intValue();
                // Only the low bit, and whether the two low bits equal 2, reach P. When P returns
                // false the case calls S and emits nothing else. Id 0 does nothing beyond this
                // check.
                if (!composer.P(flags & 1, (flags & 3) != 2)) {
                    composer.S();
                }
                return y6.w_2.a;
            case 1:
                x0.r_2 composer2 = (x0.r_2) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.P(flags2 & 1, (flags2 & 3) != 2)) {
                    u0.m1_2.b(HeadphonesIcon.get(), "Escuchar la respuesta", null, 0L, composer2, 48, 12);
                } else {
                    composer2.S();
                }
                return y6.w_2.a;
            case 2:
                x0.r_2 composer3 = (x0.r_2) obj;
                int flags3 = ((Integer) obj2).intValue();
                if (composer3.P(flags3 & 1, (flags3 & 3) != 2)) {
                    u0.m1_2.b(HeadphonesIcon.get(), "Escuchar", null, 0L, composer3, 48, 12);
                } else {
                    composer3.S();
                }
                return y6.w_2.a;
            case 3:
                x0.r_2 composer4 = (x0.r_2) obj;
                int flags4 = ((Integer) obj2).intValue();
                if (composer4.P(flags4 & 1, (flags4 & 3) != 2)) {
                    // Ids 3 and 5 pass a value read from k(u0.j0_2.a) where the other icon cases
                    // pass 0L. They also end with 4 instead of 12.
                    u0.m1_2.b(DeleteIcon.get(), "Borrar", null, ((u0.i0_2) composer4.k(u0.j0_2.a)).s, composer4, 48, 4);
                } else {
                    composer4.S();
                }
                return y6.w_2.a;
            case 4:
                x0.r_2 composer5 = (x0.r_2) obj;
                int flags5 = ((Integer) obj2).intValue();
                if (composer5.P(flags5 & 1, (flags5 & 3) != 2)) {
                    u0.z3_2.b("https://…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.S();
                }
                return y6.w_2.a;
            case 5:
                x0.r_2 composer6 = (x0.r_2) obj;
                int flags6 = ((Integer) obj2).intValue();
                if (composer6.P(flags6 & 1, (flags6 & 3) != 2)) {
                    u0.m1_2.b(DeleteIcon.get(), "Borrar este aviso", null, ((u0.i0_2) composer6.k(u0.j0_2.a)).s, composer6, 48, 4);
                } else {
                    composer6.S();
                }
                return y6.w_2.a;
            case 6:
                x0.r_2 composer7 = (x0.r_2) obj;
                int flags7 = ((Integer) obj2).intValue();
                if (composer7.P(flags7 & 1, (flags7 & 3) != 2)) {
                    String str = ProfileExtractor.prompt;
                    // The text style comes from field l of the f5_2 read through k(g5_2.a), so it
                    // follows whatever that value holds at each call.
                    s2.n0_2 font = ((f5_2) composer7.k(g5_2.a)).l;
                    u0.z3_2.b(str, androidx.compose.foundation.layout.a_2.l(j1.m_2.a, 0.0F, 6, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, font, composer7, 48, 0, 131068);
                } else {
                    composer7.S();
                }
                return y6.w_2.a;
            case 7:
                x0.r_2 composer8 = (x0.r_2) obj;
                int flags8 = ((Integer) obj2).intValue();
                if (composer8.P(flags8 & 1, (flags8 & 3) != 2)) {
                    u0.m1_2.b(BackIcon.get(), "Atrás", null, 0L, composer8, 48, 12);
                } else {
                    composer8.S();
                }
                return y6.w_2.a;
            case 8:
                x0.r_2 composer9 = (x0.r_2) obj;
                int flags9 = ((Integer) obj2).intValue();
                if (composer9.P(flags9 & 1, (flags9 & 3) != 2)) {
                    u0.m1_2.b(HistoryIcon.get(), "Historial de esta pregunta", null, 0L, composer9, 48, 12);
                } else {
                    composer9.S();
                }
                return y6.w_2.a;
            case 9:
                x0.r_2 composer10 = (x0.r_2) obj;
                int flags10 = ((Integer) obj2).intValue();
                if (composer10.P(flags10 & 1, (flags10 & 3) != 2)) {
                    // The ServiceFactory is built only when M() returns x0.n_2.a and is then
                    // handed to h0. Otherwise the object returned by M() is passed on. Id 20
                    // repeats this with 23 and SettingsContent.
                    Object remembered = composer10.M();
                    if (remembered == x0.n_2.a) {
                        remembered = new ServiceFactory(18);
                        composer10.h0(remembered);
                    }
                    u0.p2_2.j((l7.a_2) remembered, null, false, null, null, null, PracticeScreens.ClickHandler, composer10, 805306374, 510);
                } else {
                    composer10.S();
                }
                return y6.w_2.a;
            case 10:
                // From here to id 24 the flags are unboxed but never used. Each screen receives
                // x0.b_2.v(1) instead, so no P/S check runs in these cases.
                x0.r_2 composer11 = (x0.r_2) obj;
                ((Integer) obj2).intValue();
                ConversationKt.ConversationHeader(x0.b_2.v(1), composer11);
                return y6.w_2.a;
            case 11:
                x0.r_2 composer12 = (x0.r_2) obj;
                ((Integer) obj2).intValue();
                PracticeScreens.PracticeHome(x0.b_2.v(1), composer12);
                return y6.w_2.a;
            case 12:
                x0.r_2 composer13 = (x0.r_2) obj;
                ((Integer) obj2).intValue();
                PracticeScreens.PracticeList(x0.b_2.v(1), composer13);
                return y6.w_2.a;
            case 13:
                x0.r_2 composer14 = (x0.r_2) obj;
                ((Integer) obj2).intValue();
                PatternScreens.PatternList(x0.b_2.v(1), composer14);
                return y6.w_2.a;
            case 14:
                x0.r_2 composer15 = (x0.r_2) obj;
                ((Integer) obj2).intValue();
                PatternScreens.PatternDetail(x0.b_2.v(1), composer15);
                return y6.w_2.a;
            case 15:
                x0.r_2 composer16 = (x0.r_2) obj;
                ((Integer) obj2).intValue();
                PracticeScreens.PracticeIntro(x0.b_2.v(1), composer16);
                return y6.w_2.a;
            case 16:
                x0.r_2 composer17 = (x0.r_2) obj;
                ((Integer) obj2).intValue();
                PracticeScreens.PracticeResults(x0.b_2.v(1), composer17);
                return y6.w_2.a;
            case 17:
                x0.r_2 composer18 = (x0.r_2) obj;
                ((Integer) obj2).intValue();
                PracticeScreens.PracticeHistory(x0.b_2.v(1), composer18);
                return y6.w_2.a;
            case 18:
                x0.r_2 composer19 = (x0.r_2) obj;
                ((Integer) obj2).intValue();
                PracticeScreens.getLengthLabel(x0.b_2.v(1), composer19);
                return y6.w_2.a;
            case 19:
                x0.r_2 composer20 = (x0.r_2) obj;
                ((Integer) obj2).intValue();
                // This is the only screen call that passes 7 rather than 1 to x0.b_2.v.
                PracticeScreens.BlankAnswerDialog(x0.b_2.v(7), composer20);
                return y6.w_2.a;
            case 20:
                x0.r_2 composer21 = (x0.r_2) obj;
                int flags11 = ((Integer) obj2).intValue();
                if (composer21.P(flags11 & 1, (flags11 & 3) != 2)) {
                    Object remembered2 = composer21.M();
                    if (remembered2 == x0.n_2.a) {
                        remembered2 = new ServiceFactory(23);
                        composer21.h0(remembered2);
                    }
                    u0.p2_2.j((l7.a_2) remembered2, null, false, null, null, null, PracticeScreens.SettingsContent, composer21, 805306374, 510);
                } else {
                    composer21.S();
                }
                return y6.w_2.a;
            case 21:
                x0.r_2 composer22 = (x0.r_2) obj;
                ((Integer) obj2).intValue();
                PracticeScreens.VoiceSettings(x0.b_2.v(1), composer22);
                return y6.w_2.a;
            case 22:
                x0.r_2 composer23 = (x0.r_2) obj;
                ((Integer) obj2).intValue();
                PracticeScreens.SettingsScreen(x0.b_2.v(1), composer23);
                return y6.w_2.a;
            case 23:
                x0.r_2 composer24 = (x0.r_2) obj;
                ((Integer) obj2).intValue();
                PracticeScreens.ProfileScreen(x0.b_2.v(1), composer24);
                return y6.w_2.a;
            case 24:
                x0.r_2 composer25 = (x0.r_2) obj;
                ((Integer) obj2).intValue();
                PracticeScreens.ExpensesScreen(x0.b_2.v(1), composer25);
                return y6.w_2.a;
            case 25:
                // Ids 25 to 28 each forward the Integer to one method of f2.n0_2. They return that
                // result instead of y6.w_2.a.
                return ((f2.n0_2) obj).c0((Integer) obj2);
            case 26:
                return ((f2.n0_2) obj).Y((Integer) obj2);
            case 27:
                return ((f2.n0_2) obj).f((Integer) obj2);
            case 28:
                return ((f2.n0_2) obj).V((Integer) obj2);
            default:
                g1.b_2 saverScope = (g1.b_2) obj;
                // Positions 0, 1 and 2 hold c.g(), d.g() and a, in that order. Code that reads
                // this array back relies on that order.
                Object[] values = new Object[3];
                z4_2 state = (z4_2) obj2;
                values[0] = state.c.g();
                values[1] = state.d.g();
                values[2] = state.a;
                return z5.b0_2.e(values);
        }
    }

    public ContentRenderer(int i) {
        this.id = i;
    }

    /**
     * The first argument is ignored; only i sets id.
     */
    public ContentRenderer(int ignored, int i) {
        this.id = i;
    }
}
