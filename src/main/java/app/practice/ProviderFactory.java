package app.practice;

import a6.eh;
import a6.kh;

import android.content.Context;
import android.media.ToneGenerator;

import com.garledor.app.ConvTurn$$serializer;
import com.garledor.app.DrillRep$$serializer;
import com.garledor.app.ErrorRow$$serializer;
import com.garledor.app.Pattern$$serializer;
import com.garledor.app.PatternCheck$$serializer;
import com.garledor.app.PatternReview$$serializer;
import com.garledor.app.PracticeTime$$serializer;
import com.garledor.app.Question$$serializer;
import com.garledor.app.SayItem$$serializer;
import com.garledor.app.ScoredSay$$serializer;
import com.garledor.app.SpotItem$$serializer;

import java.util.concurrent.Executor;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds one object per call, chosen by index. Several indices build alike-looking objects, but
 * each case that uses new returns a fresh instance.
 */
public final class ProviderFactory implements Function0 {
    public final int index;

    public ProviderFactory(int seen) {
        this.index = seen;
    }

    @Override
    public final Object invoke() {
        Object result;
        // Any index outside 0–28, negatives included, falls to the default case.
        switch (index) {
            case 0: {
                return new k8.c_2(ConvTurn$$serializer.INSTANCE);
            }
            case 1: {
                // Tone generator, or null when it cannot be created
                try {
                    // Stream 3 is AudioManager.STREAM_MUSIC, at volume 50 on a 0–100 scale. The
                    // constructor can throw, so callers must accept null.
                    result = new ToneGenerator(3, 50);
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                return (ToneGenerator) (result instanceof Result.Failure ? null : result);
            }
            case 2: {
                return AiProvider.Companion.serializer();
            }
            case 3: {
                return new k8.c_2(Pattern$$serializer.INSTANCE);
            }
            case 4: {
                return new k8.c_2(k8.c1_2.a);
            }
            case 5: {
                return new k8.c_2(k8.c1_2.a);
            }
            case 6: {
                return new k8.c_2(ErrorRow$$serializer.INSTANCE);
            }
            case 7: {
                return new k8.c_2(PatternCheck$$serializer.INSTANCE);
            }
            case 8: {
                Context context = AppUtils.appContext;
                if (context == null) {
                    // Fails fast if AppUtils.appContext was never assigned. Mode 0 is
                    // Context.MODE_PRIVATE.
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
                return context.getSharedPreferences("ensayo.claves", 0);
            }
            case 9: {
                // Side effect only. This is the handler that PracticeScreenKt.showItems remembers
                // for going back.
                Navigation.goBack();
                return Unit.INSTANCE;
            }
            case 10: {
                return new k8.c_2(k8.q_2.a);
            }
            case 11: {
                return new k8.h0_2(k8.c1_2.a, k8.f0_2.a);
            }
            case 12: {
                return new k8.c_2(k8.c1_2.a);
            }
            case 13: {
                return new k8.c_2(SpotItem$$serializer.INSTANCE);
            }
            case 14: {
                return new k8.c_2(SayItem$$serializer.INSTANCE);
            }
            case 15: {
                return new k8.c_2(k8.c1_2.a);
            }
            case 16: {
                return new k8.c_2(ErrorRow$$serializer.INSTANCE);
            }
            case 17: {
                w6.a_2 options = w6.a_2.c;
                v6.f_2 factory = (v6.f_2) q6.g_2.c().a(v6.f_2.class);
                v6.a_2 instance = (v6.a_2) factory.a.c(options);
                q6.d_2 executors = factory.b;
                Executor executor = (Executor) executors.a.get();
                eh details = kh.d(options.b());
                return new v6.e_2(instance, executor, details, options);
            }
            case 18: {
                return new k8.c_2(Question$$serializer.INSTANCE);
            }
            case 19: {
                return new k8.c_2(DrillRep$$serializer.INSTANCE);
            }
            case 20: {
                return new k8.c_2(ErrorRow$$serializer.INSTANCE);
            }
            case 21: {
                return new k8.c_2(SpotItem$$serializer.INSTANCE);
            }
            case 22: {
                return new k8.c_2(SayItem$$serializer.INSTANCE);
            }
            case 23: {
                return new k8.c_2(k8.c1_2.a);
            }
            case 24: {
                return new k8.c_2(PatternReview$$serializer.INSTANCE);
            }
            case 25: {
                return new k8.h0_2(k8.f0_2.a, k8.f_2.a);
            }
            case 26: {
                return new k8.h0_2(k8.f0_2.a, ScoredSay$$serializer.INSTANCE);
            }
            case 27: {
                return new k8.h0_2(k8.f0_2.a, ScoredSay$$serializer.INSTANCE);
            }
            case 28: {
                k8.f0_2 elementSerializer = k8.f0_2.a;
                return new k8.c_2();
            }
            default: {
                return new k8.c_2(PracticeTime$$serializer.INSTANCE);
            }
        }
    }
}
