package app.practice;

import android.speech.tts.Voice;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

/** Orden descendente: el modo 0 por peso de la entrada, el resto por calidad de la voz. */
// El peso es el valor de la entrada: las veces que se dijo cada muletilla.
public final class VoiceQualityComparator implements Comparator {
    public final int mode;

    /**
     * Mode 0 expects Map.Entry items and any other mode expects Voice. A mismatched type throws
     * ClassCastException.
     */
    public VoiceQualityComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.mode) {
            case 0:
                // Passing b before a gives descending order, so the highest count or quality
                // comes first.
                return ComparisonsKt.compareValues((Comparable) ((Map.Entry) b).getValue(), (Comparable) ((Map.Entry) a).getValue());
            default:
                return ComparisonsKt.compareValues(((Voice) b).getQuality(), ((Voice) a).getQuality());
        }
    }
}
