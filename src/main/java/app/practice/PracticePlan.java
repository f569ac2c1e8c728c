/*
 * Holds the weekly practice plan: the selected day numbers, the practice times and two flags,
 * notify and skipIfDone. Plans are immutable: copy$default derives a changed one, and save writes
 * it as JSON to shared preferences, then raises DocumentStore's counter. Fields missing from
 * stored JSON fall back to Monday to Friday, PracticeTime(19, 0), notify off and skipIfDone on.
 */
package app.practice;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import util.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.MutableState;

/** Días en que quieres practicar (1 = domingo … 7 = sábado) y a qué horas. */
public final class PracticePlan {
    public static final PracticePlanUtils Companion = new PracticePlanUtils();
    /**
     * Child serializers for the set of days (slot 0) and the list of times (slot 1), each created
     * lazily once; the two boolean slots need none.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(28)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(29)), null, null};
    /**
     * Day numbers in display order starting on Monday. Because 1 is Sunday, Monday is 2 and Sunday
     * goes last.
     */
    public static final List<Integer> allDays = CollectionsKt.listOf(new Integer[]{2, 3, 4, 5, 6, 7, 1});
    public final Set<Integer> days;
    public final List<PracticeTime> times;
    public final boolean notify;
    public final boolean skipIfDone;

    /**
     * Bit 0 of i keeps the current days, bit 1 the times, bit 2 notify and bit 3 skipIfDone; a
     * clear bit takes the argument instead. For example i = 3 keeps days and times and uses z and
     * z4. A set or list argument that is used must not be null, or the check throws.
     */
    public static PracticePlan copy$default(PracticePlan practicePlan, LinkedHashSet set, ArrayList list, boolean z, boolean z4, int i) {
        List list1 = list;
        Set set1 = set;
        if ((i & 1) != 0) {
            set1 = practicePlan.days;
        }
        if ((i & 2) != 0) {
            list1 = practicePlan.times;
        }
        boolean notify = (i & 4) != 0 ? practicePlan.notify : z;
        boolean skipIfDone = (i & 8) != 0 ? practicePlan.skipIfDone : z4;
        Intrinsics.checkNotNullParameter(set1, "days");
        Intrinsics.checkNotNullParameter(list1, "times");
        return new PracticePlan(set1, list1, notify, skipIfDone);
    }

    /**
     * Throws if AppUtils.sp was never set. The JSON is stored under the key practicePlan with
     * commit, which writes synchronously, and only then is DocumentStore.counter raised by one, so
     * readers of that state see the new plan.
     */
    public final void save() {
        String strEncode = JsonHolder.json.encodeToString(Companion.serializer(), this);
        SharedPreferences sharedPreferences = AppUtils.sp;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("practicePlan", strEncode);
        editor.commit();
        DocumentStore documentStore = DocumentStore.INSTANCE;
        MutableState counter = DocumentStore.counter;
        counter.setValue(((Number) counter.getValue()).intValue() + 1);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PracticePlan)) {
            return false;
        }
        PracticePlan practicePlan = (PracticePlan) other;
        if (!Intrinsics.areEqual(this.days, practicePlan.days)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.times, practicePlan.times)) {
            return false;
        }
        if (this.notify != practicePlan.notify) {
            return false;
        }
        return this.skipIfDone == practicePlan.skipIfDone;
    }

    /**
     * Hashes days, times, notify and skipIfDone with multiplier 31, the same fields equals checks.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.skipIfDone) + ComposeHelpers.hashBoolean((this.times.hashCode() + (this.days.hashCode() * 31)) * 31, 31, this.notify);
    }

    public final String toString() {
        return "PracticePlan(days=" + this.days + ", times=" + this.times + ", notify=" + this.notify + ", skipIfDone=" + this.skipIfDone + ")";
    }

    /**
     * Keeps the given collections as they are, with no copy and no null check.
     */
    public PracticePlan(Set<Integer> days, List<PracticeTime> times, boolean notify, boolean skipIfDone) {
        this.days = days;
        this.times = times;
        this.notify = notify;
        this.skipIfDone = skipIfDone;
    }

    // Constructor del serializador: los campos ausentes toman su valor por defecto.
    public PracticePlan(int i, Set set, List list, boolean z, boolean z4) {
        // Each clear bit takes a default: bit 0 gives days 2 to 6, bit 1 a single PracticeTime(19,
        // 0), bit 2 notify false, bit 3 skipIfDone true. Mask 0 therefore gives the same plan that
        // loadPlan falls back to.
        if ((i & 1) == 0) {
            set = SetsKt.setOf(new Integer[]{2, 3, 4, 5, 6});
        }
        this.days = set;
        if ((i & 2) == 0) {
            list = CollectionsKt.listOf(new PracticeTime(19, 0));
        }
        this.times = list;
        int i9 = 8 & i;
        if ((i & 4) == 0) {
            this.notify = false;
        } else {
            this.notify = z;
        }
        if (i9 == 0) {
            this.skipIfDone = true;
        } else {
            this.skipIfDone = z4;
        }
    }
}
