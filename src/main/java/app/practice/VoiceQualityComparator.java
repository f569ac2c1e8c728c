package app.practice;

import android.speech.tts.Voice;

import java.util.Comparator;

import util.Ordering;

/** Orden descendente: el modo 0 por peso de la entrada, el resto por calidad de la voz. */
public final class VoiceQualityComparator implements Comparator {
    public final int mode;

    /**
     * Mode 0 expects RankedEntry items and any other mode expects Voice. A mismatched type throws
     * ClassCastException.
     */
    public VoiceQualityComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.mode) {
            case 0:
                // Passing b before a gives descending order, so the highest weight or quality
                // comes first.
                return Ordering.compare(((RankedEntry) b).weight, ((RankedEntry) a).weight);
            default:
                return Ordering.compare(((Voice) b).getQuality(), ((Voice) a).getQuality());
        }
    }
}
