/*
 * Result of a speaking check: a comment, an errors list, a correct list and a numeric score. One
 * constructor serves deserialisation and requires all four fields through the seen0 mask. The
 * other builds the object directly from ArrayLists. childSerializers holds lazily built
 * serializers for the two list fields, in field order.
 */
package app.practice;

import com.garledor.app.SpeakCheck$$serializer;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class SpeakCheck {
    public static final SpeakCheckCompanion Companion = new SpeakCheckCompanion();
    public static final Lazy[] childSerializers;

    public final String comment;

    public final List errors;

    public final List correct;

    public final double score;

    static {
        ServiceFactory errorsFactory = new ServiceFactory(1);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        Lazy errorsSerializer = LazyKt.lazy(mode, errorsFactory);
        ServiceFactory correctFactory = new ServiceFactory(2);
        Lazy correctSerializer = LazyKt.lazy(mode, correctFactory);
        // Slots 0 and 3 (comment and score) have no entry.
        childSerializers = new Lazy[]{null, errorsSerializer, correctSerializer, null};
    }

    public SpeakCheck(int seen0, String comment, List errors, List correct, double score) {
        // All four bits must be set. For example, seen0 = 11 sets bits 0, 1 and 3 but lacks bit 2
        // (correct), so it takes the error branch.
        if ((seen0 & 15) == 15) {
            this.comment = comment;
            this.errors = errors;
            this.correct = correct;
            this.score = score;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, SpeakCheck$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpeakCheck)) return false;
        SpeakCheck that = (SpeakCheck) other;
        if (!Intrinsics.areEqual(this.comment, that.comment)) return false;
        if (!Intrinsics.areEqual(this.errors, that.errors)) return false;
        if (!Intrinsics.areEqual(this.correct, that.correct)) return false;
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // keeps equals consistent with Double.hashCode below.
        int cmp = Double.compare(this.score, that.score);
        return cmp == 0;
    }

    @Override
    public final int hashCode() {
        int r0 = this.comment.hashCode() * 31;
        int h1 = (this.errors.hashCode() + r0) * 31;
        int h2 = (this.correct.hashCode() + h1) * 31;
        int bits = Double.hashCode(this.score);
        return h2 + bits;
    }

    @Override
    public final String toString() {
        return "SpeakCheck(comentario=" + this.comment + ", errores=" + this.errors + ", bien=" + this.correct + ", score=" + this.score + ")";
    }

    /**
     * Builds the object directly, with no seen0 check and no null checks; the lists are stored as
     * given, not copied.
     */
    public SpeakCheck(String comment, ArrayList errors, ArrayList correct, double score) {
        this.comment = comment;
        this.errors = errors;
        this.correct = correct;
        this.score = score;
    }
}
