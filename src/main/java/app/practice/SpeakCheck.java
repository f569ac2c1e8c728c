package app.practice;

import com.garledor.app.SpeakCheck$$serializer;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of a spoken answer: a comment, two lists and a numeric score. One constructor is gated by
 * a presence mask, the other takes values directly.
 */
public final class SpeakCheck {
    public static final SpeakCheckCompanion Companion = new SpeakCheckCompanion();
    /**
     * Indexed in field order (comment, errors, correct, score); only the two list fields get an
     * entry, the other slots are null.
     */
    public static final y6.f_2[] childSerializers;

    public final String comment;

    public final List errors;

    public final List correct;

    public final double score;

    static {
        ChildSerializerFactory errorsFactory = new ChildSerializerFactory(1);
        y6.g_2 mode = y6.g_2.PUBLICATION;
        y6.f_2 errorsSerializer = y6.a_2.c(mode, errorsFactory);
        ChildSerializerFactory correctFactory = new ChildSerializerFactory(2);
        y6.f_2 correctSerializer = y6.a_2.c(mode, correctFactory);
        childSerializers = new y6.f_2[]{null, errorsSerializer, correctSerializer, null};
    }

    public SpeakCheck(int seen0, String comment, List errors, List correct, double score) {
        // 15 = 0b1111, one bit per field. All four must be marked present or construction does not
        // complete.
        if ((seen0 & 15) == 15) {
            this.comment = comment;
            this.errors = errors;
            this.correct = correct;
            this.score = score;
        } else {
            k8.q0_2.e(seen0, 15, SpeakCheck$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpeakCheck)) return false;
        SpeakCheck that = (SpeakCheck) other;
        if (!m7.j_2.a(this.comment, that.comment)) return false;
        if (!m7.j_2.a(this.errors, that.errors)) return false;
        if (!m7.j_2.a(this.correct, that.correct)) return false;
        // Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This stays
        // consistent with Double.hashCode below.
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

    public SpeakCheck(String comment, ArrayList errors, ArrayList correct, double score) {
        this.comment = comment;
        this.errors = errors;
        this.correct = correct;
        this.score = score;
    }
}
