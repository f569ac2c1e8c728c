package app.practice;

import com.garledor.app.Diagnosis$$serializer;

import java.time.Instant;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The analysis of the errors the user repeats (diagnostico.json): when it was made, how many
 * error lines it was based on, a summary (serialized as "resumen") and the patterns found.
 */
public final class Diagnosis {

    public static final DiagnosisCompanion Companion = new DiagnosisCompanion();

    // Only slot 3, patterns, needs its own serializer: a list of Pattern.
    public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(3))};

    public final Instant date;

    // The number of error lines sent to the analysis. New errors are counted beyond it.
    public final int basedOn;

    public final String summary;

    public final List patterns;

    // Used by the serializer; seen is the bit mask of fields present. basedOn, summary and
    // patterns (bits 1 to 3) are required; a missing date becomes the current time.
    public Diagnosis(int seen, Instant date, int basedOn, String summary, List patterns) {
        if (14 != (seen & 14)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 14, Diagnosis$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = (seen & 1) == 0 ? Instant.now() : date;
        this.basedOn = basedOn;
        this.summary = summary;
        this.patterns = patterns;
    }

    public Diagnosis(Instant date, int basedOn, String summary, List patterns) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(patterns, "patterns");
        this.date = date;
        this.basedOn = basedOn;
        this.summary = summary;
        this.patterns = patterns;
    }

    // The same diagnosis with its patterns replaced (a review date moved, a draft saved).
    public final Diagnosis copyWithPatterns(List patterns) {
        return new Diagnosis(this.date, this.basedOn, this.summary, patterns);
    }
}
