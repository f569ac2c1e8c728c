/*
 * Holds measurements of one spoken answer: the double seconds, the ints words and wpm, the lists
 * longPauses and unclearWords, and the map fillers. Every Attempt requires a Metrics instance.
 * Code builds it through the constructor that takes concrete ArrayList and LinkedHashMap types.
 * Decoding uses the presence-mask constructor, which requires all six properties because none has
 * a default.
 */
package app.practice;

import com.garledor.app.Metrics$$serializer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import util.ComposeHelpers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Metrics {
    public static final MetricsCompanion Companion = new MetricsCompanion();
    /**
     * Slots 3, 4 and 5 lazily build serializers for longPauses, fillers and unclearWords. The
     * three numeric properties need none.
     */
    public static final Lazy[] serializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(10)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(11)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(12))};

    public final double seconds;

    public final int words;

    public final int wpm;

    public final List longPauses;

    public final Map fillers;

    public final List unclearWords;

    /**
     * Constructor for code. It does no null checks, but hashCode later dereferences both lists and
     * the map.
     */
    public Metrics(double seconds, int words, int wpm, ArrayList longPauses, LinkedHashMap fillers, List unclearWords) {
        this.seconds = seconds;
        this.words = words;
        this.wpm = wpm;
        this.longPauses = longPauses;
        this.fillers = fillers;
        this.unclearWords = unclearWords;
    }

    /**
     * seen = 31 lacks the sixth bit (unclearWords), so it throws MissingFieldException. Only 63 or
     * any value with those six bits set passes.
     */
    public Metrics(int seen, double seconds, int words, int wpm, List longPauses, Map fillers, List unclearWords) {
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, Metrics$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seconds = seconds;
        this.words = words;
        this.wpm = wpm;
        this.longPauses = longPauses;
        this.fillers = fillers;
        this.unclearWords = unclearWords;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Metrics)) {
            return false;
        }
        Metrics other = (Metrics) obj;
        // Double.compare makes a NaN seconds value equal to itself and tells 0.0 apart from -0.0,
        // unlike ==.
        return Double.compare(this.seconds, other.seconds) == 0 && this.words == other.words && this.wpm == other.wpm && Intrinsics.areEqual(this.longPauses, other.longPauses) && Intrinsics.areEqual(this.fillers, other.fillers) && Intrinsics.areEqual(this.unclearWords, other.unclearWords);
    }

    @Override
    public final int hashCode() {
        // Folds seconds, words, wpm, longPauses, fillers and unclearWords in declaration order
        // with multiplier 31, matching what equals compares.
        return this.unclearWords.hashCode() + ((this.fillers.hashCode() + ((this.longPauses.hashCode() + ComposeHelpers.hashInt(this.wpm, ComposeHelpers.hashInt(this.words, Double.hashCode(this.seconds) * 31, 31), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Metrics(seconds=" + this.seconds + ", words=" + this.words + ", wpm=" + this.wpm + ", longPauses=" + this.longPauses + ", fillers=" + this.fillers + ", unclearWords=" + this.unclearWords + ")";
    }
}
