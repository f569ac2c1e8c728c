/*
 * Snapshot of one practice step: a timestamp, a step counter, three maps, an optional SpeakCheck
 * and its text. The seen0 constructor serves deserialisation and fills unsent fields with
 * defaults. The plain constructor takes every value directly, and withDate copies a draft with
 * only the timestamp replaced. childSerializers follows field order and supplies lazily built
 * serializers for the three map fields.
 */
package app.practice;

import java.time.Instant;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import util.ComposeHelpers;

public final class PatternDraft {
    public static final PatternDraftCompanion Companion = new PatternDraftCompanion();
    /**
     * Indexed by field position (date, step, spot, say, chunk, speak, speakText). Null slots keep
     * no child serializer for that field.
     */
    public static final Lazy[] childSerializers;

    public final Instant date;
    public final int step;
    public final Map spot;
    public final Map say;
    public final Map chunk;
    public final SpeakCheck speak;
    public final String speakText;

    /**
     * Each seen0 bit marks one field as supplied; unset bits fall back to defaults. Bit 0 date →
     * now, bit 1 step → 0, bits 2–4 maps → MapsKt.emptyMap, bits 5–6 → null. For example, seen0 = 6 keeps
     * step and spot and takes the current time for date.
     */
    public PatternDraft(int seen0, Instant date, int step, Map spot, Map say, Map chunk, SpeakCheck speak, String speakText) {
        // The date parameter is replaced before the field is set, so a missing date becomes the
        // moment of construction, not a shared constant.
        if ((seen0 & 1) == 0) {
            date = Instant.now();
            Intrinsics.checkNotNullExpressionValue(date, "now(...)");
        }
        this.date = date;
        if ((seen0 & 2) == 0) {
            this.step = 0;
        } else {
            this.step = step;
        }
        if ((seen0 & 4) == 0) {
            this.spot = MapsKt.emptyMap();
        } else {
            this.spot = spot;
        }
        if ((seen0 & 8) == 0) {
            this.say = MapsKt.emptyMap();
        } else {
            this.say = say;
        }
        if ((seen0 & 16) == 0) {
            this.chunk = MapsKt.emptyMap();
        } else {
            this.chunk = chunk;
        }
        if ((seen0 & 32) == 0) {
            this.speak = null;
        } else {
            this.speak = speak;
        }
        if ((seen0 & 64) == 0) {
            this.speakText = null;
        } else {
            this.speakText = speakText;
        }
    }

    /**
     * Copies every field except date, which comes from the argument, into a new instance. The maps
     * are passed as the same references, so the copy and the original share them.
     */
    public static PatternDraft withDate(PatternDraft draft, Instant date) {
        int step = draft.step;
        Map spot = draft.spot;
        Map say = draft.say;
        Map chunk = draft.chunk;
        SpeakCheck speak = draft.speak;
        String speakText = draft.speakText;
        draft.getClass();
        // These checks run before construction, so a null date or map fails here with the
        // parameter's name.
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(spot, "spot");
        Intrinsics.checkNotNullParameter(say, "say");
        Intrinsics.checkNotNullParameter(chunk, "chunk");
        return new PatternDraft(date, step, spot, say, chunk, speak, speakText);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PatternDraft)) return false;
        PatternDraft that = (PatternDraft) other;
        if (!Intrinsics.areEqual(this.date, that.date)) return false;
        if (this.step != that.step) return false;
        if (!Intrinsics.areEqual(this.spot, that.spot)) return false;
        if (!Intrinsics.areEqual(this.say, that.say)) return false;
        if (!Intrinsics.areEqual(this.chunk, that.chunk)) return false;
        if (!Intrinsics.areEqual(this.speak, that.speak)) return false;
        return Intrinsics.areEqual(this.speakText, that.speakText);
    }

    @Override
    public final int hashCode() {
        int r0 = this.date.hashCode() * 31;
        int h1 = ComposeHelpers.hashInt(this.step, r0, 31);
        int h2 = (this.spot.hashCode() + h1) * 31;
        int h3 = (this.say.hashCode() + h2) * 31;
        int h4 = (this.chunk.hashCode() + h3) * 31;
        // Fields are chained with the 31 multiplier in declaration order; a null speak or
        // speakText adds 0.
        int h5 = this.speak == null ? 0 : this.speak.hashCode();
        h4 = (h4 + h5) * 31;
        h5 = this.speakText == null ? 0 : this.speakText.hashCode();
        return h4 + h5;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PatternDraft(date=");
        sb.append(this.date);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(", spot=");
        sb.append(this.spot);
        sb.append(", say=");
        sb.append(this.say);
        sb.append(", chunk=");
        sb.append(this.chunk);
        sb.append(", speak=");
        sb.append(this.speak);
        sb.append(", speakText=");
        return ComposeHelpers.appendAndBuild(sb, this.speakText, ")");
    }

    /**
     * Unlike the seen0 path, this constructor neither checks date for null nor fills defaults;
     * only the three maps must be non-null.
     */
    public PatternDraft(Instant date, int step, Map spot, Map say, Map chunk, SpeakCheck speak, String speakText) {
        Intrinsics.checkNotNullParameter(spot, "spot");
        Intrinsics.checkNotNullParameter(say, "say");
        Intrinsics.checkNotNullParameter(chunk, "chunk");
        this.date = date;
        this.step = step;
        this.spot = spot;
        this.say = say;
        this.chunk = chunk;
        this.speak = speak;
        this.speakText = speakText;
    }

    static {
        ProviderFactory providerFactory25 = new ProviderFactory(25);
        // PUBLICATION lets concurrent first reads each run the initializer, but only one value is
        // published to all readers.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        Lazy spotSerializer = LazyKt.lazy(mode, providerFactory25);
        ProviderFactory providerFactory26 = new ProviderFactory(26);
        Lazy saySerializer = LazyKt.lazy(mode, providerFactory26);
        ProviderFactory providerFactory27 = new ProviderFactory(27);
        Lazy chunkSerializer = LazyKt.lazy(mode, providerFactory27);
        // Positions 2–4 match spot, say and chunk, each backed by its own ProviderFactory.
        childSerializers = new Lazy[]{null, null, spotSerializer, saySerializer, chunkSerializer, null, null};
    }
}
