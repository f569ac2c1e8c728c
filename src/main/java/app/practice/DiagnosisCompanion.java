package app.practice;

import app.codec.ValueDecoder;

import com.garledor.app.Diagnosis$$serializer;

import java.util.List;

public final class DiagnosisCompanion {

    // Joins the entries into one string, one per line.
    public static String joinLines(List ps) {
        m7.j_2.e(ps, "ps");
        // Each entry is turned into text by ValueDecoder(22) before the lines are joined.
        return z6.l_2.t(ps, "\n", null, null, new ValueDecoder(22), 30);
    }

    public final g8.a_2 serializer() {
        return Diagnosis$$serializer.INSTANCE;
    }
}
