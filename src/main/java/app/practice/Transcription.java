package app.practice;

import kotlin.jvm.internal.Intrinsics;

/**
 * Transcribed text with its metrics. Both take part in equality, and hashCode needs both non-null.
 */
public final class Transcription {

    public final String text;

    public final Metrics metrics;

    public Transcription(String text, Metrics metrics) {
        this.text = text;
        this.metrics = metrics;
    }

    public final String toString() {
        return "Transcription(text=" + this.text + ", metrics=" + this.metrics + ")";
    }

    public final int hashCode() {
        return this.metrics.hashCode() + (this.text.hashCode() * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Transcription)) {
            return false;
        }
        Transcription transcription = (Transcription) other;
        return Intrinsics.areEqual(this.text, transcription.text) && Intrinsics.areEqual(this.metrics, transcription.metrics);
    }
}
