/*
 * Loads the saved practice plan from shared preferences and maps day numbers, where 1 is Sunday
 * and 7 Saturday, to short labels and from dates. It also supplies PracticePlan's generated
 * serializer.
 */
package app.practice;

import android.content.SharedPreferences;

import com.garledor.app.PracticePlan$$serializer;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.LazyKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlin.Result;

public final class PracticePlanUtils {

    /** Lee el plan guardado; si no hay o no se puede leer, devuelve el plan por defecto. */
    public static PracticePlan loadPlan() {
        SharedPreferences sharedPreferences = AppUtils.sp;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        // A missing key and JSON that fails to decode both end in the default plan: days 2 to 6,
        // PracticeTime(19, 0), notify off, skipIfDone on.
        String string = sharedPreferences.getString("practicePlan", null);
        PracticePlan plan;
        if (string != null) {
            PracticePlanUtils companion = PracticePlan.Companion;
            Object result;
            try {
                result = (PracticePlan) JsonHolder.json.decodeFromString(companion.serializer(), string);
            } catch (Throwable e) {
                // Any decode failure is caught and wrapped as a failure result, so a corrupt
                // stored value does not throw out of loadPlan.
                result = ResultKt.createFailure(e);
            }
            plan = (PracticePlan) (!(result instanceof Result.Failure) ? result : null);
            if (plan != null) {
                return plan;
            }
        }
        plan = new PracticePlan(SetsKt.setOf(new Integer[]{2, 3, 4, 5, 6}), CollectionsKt.listOf(new PracticeTime(19, 0)), false, true);
        return plan;
    }

    /** 1 = domingo … 7 = sábado → etiqueta corta. */
    public static String dayName(int day) {
        // Valid input is 1 to 7: 1 gives D and 4 gives X. Any other value makes get throw
        // IndexOutOfBoundsException.
        return (String) CollectionsKt.listOf(new String[]{"D", "L", "M", "X", "J", "V", "S"}).get(day - 1);
    }

    /** Convierte un DayOfWeek.value (1 = lunes … 7 = domingo) a nuestro índice (1 = domingo … 7 = sábado). */
    public static int dayIndex(LocalDate date) {
        // Monday, value 1, gives 1 % 7 + 1 = 2; Sunday, value 7, gives 0 + 1 = 1.
        return date.getDayOfWeek().getValue() % 7 + 1;
    }

    public final KSerializer serializer() {
        return PracticePlan$$serializer.INSTANCE;
    }
}
