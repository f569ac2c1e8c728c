/*
 * A factory behind the Function0 interface, where the index fixed at construction decides what
 * invoke builds or does. Most indices return a kotlinx.serialization serializer for a list, map or
 * set of one element type. Others create a ToneGenerator, open a SharedPreferences file, get an ML
 * Kit text recognizer client, or pop the last RuleRegistry entry. showItems uses index 9 as its
 * back-press callback. For the collection cases each call builds a new serializer object.
 */
package app.practice;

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

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public final class ProviderFactory implements Function0 {
    /**
     * Set once in the constructor; any value outside 0 to 28, negative ones included, reaches the
     * default branch.
     */
    public final int index;

    public ProviderFactory(int seen) {
        this.index = seen;
    }

    @Override
    public final Object invoke() {
        // Used only by case 1, where it holds either the created generator or a Result failure.
        Object result;
        switch (index) {
            case 0: {
                return new ArrayListSerializer(ConvTurn$$serializer.INSTANCE);
            }
            case 1: {
                // Tone generator, or null when it cannot be created
                try {
                    // Any Throwable from the ToneGenerator constructor is wrapped by createFailure
                    // and then mapped to null, so callers must handle a null return.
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
                return new ArrayListSerializer(Pattern$$serializer.INSTANCE);
            }
            case 4: {
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 5: {
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 6: {
                return new ArrayListSerializer(ErrorRow$$serializer.INSTANCE);
            }
            case 7: {
                return new ArrayListSerializer(PatternCheck$$serializer.INSTANCE);
            }
            case 8: {
                // AppUtils.appContext must be set before this index is invoked; otherwise an
                // UninitializedPropertyAccessException naming appContext is thrown and throw null
                // is never reached.
                Context context = AppUtils.appContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
                // Mode 0 opens the named preferences file in private mode.
                return context.getSharedPreferences("ensayo.claves", 0);
            }
            case 9: {
                // Used only for its side effect: it removes the last rule, shrinking the list
                // showItems reads, and returns Unit as the Function0 result.
                RuleRegistry.removeLastRule();
                return Unit.INSTANCE;
            }
            case 10: {
                return new ArrayListSerializer(DoubleSerializer.INSTANCE);
            }
            case 11: {
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
            }
            case 12: {
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 13: {
                return new ArrayListSerializer(SpotItem$$serializer.INSTANCE);
            }
            case 14: {
                return new ArrayListSerializer(SayItem$$serializer.INSTANCE);
            }
            case 15: {
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 16: {
                return new ArrayListSerializer(ErrorRow$$serializer.INSTANCE);
            }
            case 17: {
                // DEFAULT_OPTIONS from the latin package selects the Latin-script recognizer.
                TextRecognizerOptions options = TextRecognizerOptions.DEFAULT_OPTIONS;
                return TextRecognition.getClient(options);
            }
            case 18: {
                return new ArrayListSerializer(Question$$serializer.INSTANCE);
            }
            case 19: {
                return new ArrayListSerializer(DrillRep$$serializer.INSTANCE);
            }
            case 20: {
                return new ArrayListSerializer(ErrorRow$$serializer.INSTANCE);
            }
            case 21: {
                return new ArrayListSerializer(SpotItem$$serializer.INSTANCE);
            }
            case 22: {
                return new ArrayListSerializer(SayItem$$serializer.INSTANCE);
            }
            case 23: {
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 24: {
                return new ArrayListSerializer(PatternReview$$serializer.INSTANCE);
            }
            case 25: {
                return new LinkedHashMapSerializer(IntSerializer.INSTANCE, BooleanSerializer.INSTANCE);
            }
            case 26: {
                return new LinkedHashMapSerializer(IntSerializer.INSTANCE, ScoredSay$$serializer.INSTANCE);
            }
            case 27: {
                return new LinkedHashMapSerializer(IntSerializer.INSTANCE, ScoredSay$$serializer.INSTANCE);
            }
            case 28: {
                IntSerializer elementSerializer = IntSerializer.INSTANCE;
                return new LinkedHashSetSerializer(elementSerializer);
            }
            default: {
                // Any index without its own case, such as 29 or -1, yields the PracticeTime list
                // serializer.
                return new ArrayListSerializer(PracticeTime$$serializer.INSTANCE);
            }
        }
    }
}
