package app.practice;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.exercise.ui.PracticeScreens;
import app.exercise.ui.UiComponentsKt;

import java.time.Instant;
import java.util.Locale;
import java.util.Map;

public final class ProfileLambda implements l7.c_2 {
    public final int kind;

    public ProfileLambda(int l_) {
        this.kind = l_;
    }

    @Override
    public final Object e(Object obj) {
        // kind selects one of 29 behaviours. Any value outside 0 to 28 falls to the default, which
        // does the same as case 28.
        int i = this.kind;
        Object boxInt = obj;
        t.i textConfig = null;
        y6.w_2 unit = y6.w_2.a;
        switch (i) {
            case 0:
                // Cases 0 to 6 each return one profile field, in the order name, background,
                // target, commonMistakes, properNames, city, role.
                UserProfile it = (UserProfile) boxInt;
                return it.name;
            case 1:
                UserProfile it2 = (UserProfile) boxInt;
                return it2.background;
            case 2:
                UserProfile it3 = (UserProfile) boxInt;
                return it3.target;
            case 3:
                UserProfile it4 = (UserProfile) boxInt;
                return it4.commonMistakes;
            case 4:
                UserProfile it5 = (UserProfile) boxInt;
                return it5.properNames;
            case 5:
                UserProfile it6 = (UserProfile) boxInt;
                return it6.city;
            case 6:
                UserProfile it7 = (UserProfile) boxInt;
                return it7.role;
            case 7:
                ((h2.j0_2) boxInt).a();
                return unit;
            case 8:
                ((Long) boxInt).longValue();
                return unit;
            case 9:
                x0.j1_2 composer = (x0.j1_2) boxInt;
                int tag = t.j_2.a;
                x0.l2 compositionLocal = AndroidCompositionLocals_androidKt.b;
                composer.getClass();
                Context context = (Context) x0.b_2.q(composer, compositionLocal);
                e3.c_2 density = (e3.c_2) x0.b_2.q(composer, i2.k1_2.h);
                t.r0 fontSpec = (t.r0) x0.b_2.q(composer, t.s0.a);
                if (fontSpec != null) {
                    textConfig = new t.i(context, density, fontSpec.a, fontSpec.b);
                }
                // Stays null when the composition provides no font setting.
                return textConfig;
            case 10: {
                p2.j_2 canvas = (p2.j_2) boxInt;
                p2.f_2 paint = p2.f_2.c;
                s7.d_2[] properties = p2.u_2.a;
                p2.v_2 key = p2.s_2.c;
                s7.d_2 property = p2.u_2.a[1];
                key.a(canvas, paint);
                return unit;
            }
            case 11:
                return new t.y0_2(((Integer) boxInt).intValue());
            case 12:
                Map.Entry it8 = (Map.Entry) boxInt;
                Object key = it8.getKey();
                Object value = it8.getValue();
                // An entry with key "the" and value 3 gives "the ×3".
                return key + " ×" + value;
            case 13:
                ChatMessage it9 = (ChatMessage) boxInt;
                return it9.text;
            case 14:
                a0.j_2 listScope = (a0.j_2) boxInt;
                a0.j_2.a(listScope, null, PracticeScreens.LabeledRow, 3);
                return unit;
            case 15:
                return new r.f1_2(1);
            case 16:
                String it10 = (String) boxInt;
                TextToSpeech engine = TtsManager.tts;
                TtsAction action = new TtsAction(it10, 0);
                // hasta que el motor esté listo, se encola
                if (!TtsManager.ready && TtsManager.tts != null) {
                    TtsManager.queue.add(action);
                } else {
                    // With no engine at all (tts null), the action also runs at once rather than
                    // being queued.
                    action.run();
                }
                return unit;
            case 17:
                PatternReview it11 = (PatternReview) boxInt;
                Instant date = it11.date;
                Locale locale = UiComponentsKt.spanishLocale;
                String format = UiComponentsKt.shortDateFormatter.format(UiComponentsKt.toZonedDateTime(date));
                // The date and percentage are joined with a space, and another space comes before
                // the % sign.
                return format + " " + UiComponentsKt.toPercent(it11.score) + " %";
            case 18:
                return new r.f1_2(2);
            case 19: {
                p2.j_2 canvas = (p2.j_2) boxInt;
                x0.a0_2 local = u0.r_2.a;
                return unit;
            }
            case 20:
                p2.u_2.c((p2.j_2) boxInt, 0);
                return unit;
            case 21:
                p2.u_2.e((p2.j_2) boxInt);
                return unit;
            case 22:
                p2.u_2.e((p2.j_2) boxInt);
                return unit;
            case 23:
                p2.u_2.c((p2.j_2) boxInt, 0);
                return unit;
            case 24:
                r.h0_2 keyframes = (r.h0_2) boxInt;
                // A 6000 ms cycle in four equal steps: each 90-unit rise takes 300 ms and then
                // holds for 1200 ms. So 90 holds from 300 to 1500, 180 from 1800 to 3000, and 360
                // is reached at 4800 and held to 6000.
                keyframes.a = 6000;
                keyframes.a(Float.valueOf(90.0f), 300).b = w0.q_2.a;
                keyframes.a(Float.valueOf(90.0f), 1500);
                keyframes.a(Float.valueOf(180.0f), 1800);
                keyframes.a(Float.valueOf(180.0f), 3000);
                keyframes.a(Float.valueOf(270.0f), 3300);
                keyframes.a(Float.valueOf(270.0f), 4500);
                keyframes.a(Float.valueOf(360.0f), 4800);
                keyframes.a(Float.valueOf(360.0f), 6000);
                return unit;
            case 25:
                p2.u_2.c((p2.j_2) boxInt, 3);
                return unit;
            case 26: {
                p2.j_2 canvas = (p2.j_2) boxInt;
                s7.d_2[] properties = p2.u_2.a;
                p2.v_2 semanticsKey = p2.s_2.l;
                s7.d_2 property = p2.u_2.a[5];
                semanticsKey.a(canvas, Boolean.TRUE);
                return unit;
            }
            case 27: {
                s2.k0_2 node = (s2.k0_2) boxInt;
                x0.a0_2 local = u0.z3_2.a;
                return unit;
            }
            case 28:
                p2.u_2.e((p2.j_2) boxInt);
                return unit;
            default:
                p2.u_2.e((p2.j_2) boxInt);
                return unit;
        }
    }
}
