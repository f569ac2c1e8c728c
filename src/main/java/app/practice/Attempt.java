/*
 * Holds one answer to a practice question as an immutable value read and written through
 * kotlinx.serialization: its transcript, metrics, optional feedback, chat, drills and turns.
 * Decoding enters through the constructor that takes a presence mask, where each property has one
 * bit in declaration order. Code builds instances through the plain constructors or through copy,
 * whose mask uses the same bit values but means keep the old value. currentDrill picks the active
 * drill. archiveDrill and allDrills build on it to turn that drill and its reps into PastDrill
 * entries.
 */
package app.practice;

import com.garledor.app.Attempt$$serializer;
import com.garledor.app.ChatMessage$$serializer;
import com.garledor.app.PastDrill$$serializer;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import util.ComposeHelpers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Attempt {
    /**
     * Attempt.Companion.serializer() returns the Attempt$$serializer instance, which is the entry
     * point for encoding and decoding.
     */
    public static final AttemptCompanion Companion = new AttemptCompanion();
    // Lazily built child serializers, one slot per property.
    // Filled slots: provider (8), chat (10), drillReps (12), pastDrills (13) and turns (14).
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(2)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ChatMessage$$serializer.INSTANCE)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(19)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(PastDrill$$serializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(0)), null, null};

    /**
     * Bit value 1. The plain constructors reject null here, and hashCode calls id.hashCode() with
     * no null guard.
     */
    public final String id;

    /**
     * Bit value 2. copy rejects a null date, while hashCode treats null as 0.
     */
    public final Instant date;

    public final int questionId;

    public final String questionText;

    public final String audioFile;

    public final String transcript;

    /**
     * Bit value 64 and the last required property. copy fails if it is null.
     */
    public final Metrics metrics;

    /**
     * Bit value 128. Its exercise is the fallback drill in currentDrill.
     */
    public final Feedback feedback;

    /**
     * Bit value 256. It is decoded through the lazily built serializer in slot 8.
     */
    public final AiProvider provider;

    public final Double costUSD;

    /**
     * Bit value 1024. It is decoded as a list of ChatMessage through slot 10.
     */
    public final List chat;

    /**
     * Bit value 2048. It is preferred over feedback's exercise in currentDrill and set to null by
     * archiveDrill.
     */
    public final Drill drill;

    /**
     * Bit value 4096. A null or empty list means the current drill is neither archived nor listed
     * by allDrills.
     */
    public final List drillReps;

    /**
     * Bit value 8192. It is decoded as a list of PastDrill, and archiveDrill appends to the end of
     * it.
     */
    public final List pastDrills;

    public final List turns;

    /**
     * surprise (32768) and peeked (65536) are always taken from the original in copy, so they
     * cannot be changed through it.
     */
    public final Boolean surprise;

    public final Boolean peeked;

    /**
     * Decoding constructor. Example: seen = 383 (127 + 256) passes the required check and keeps
     * provider. feedback, costUSD and every later property become null, even when values are
     * passed for them.
     */
    public Attempt(int seen, String id, Instant date, int questionId, String questionText, String audioFile, String transcript, Metrics metrics, Feedback feedback, AiProvider provider, Double costUSD, List chat, Drill drill, List drillReps, List pastDrills, List turns, Boolean surprise, Boolean peeked) {
        // The first seven properties are required; the rest default to null.
        if (127 != (seen & 127)) {
            // The call throws MissingFieldException naming the absent required properties, so the
            // throw after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 127, Attempt$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.date = date;
        this.questionId = questionId;
        this.questionText = questionText;
        this.audioFile = audioFile;
        this.transcript = transcript;
        this.metrics = metrics;
        this.feedback = (seen & 128) == 0 ? null : feedback;
        this.provider = (seen & 256) == 0 ? null : provider;
        this.costUSD = (seen & 512) == 0 ? null : costUSD;
        this.chat = (seen & 1024) == 0 ? null : chat;
        this.drill = (seen & 2048) == 0 ? null : drill;
        this.drillReps = (seen & 4096) == 0 ? null : drillReps;
        this.pastDrills = (seen & 8192) == 0 ? null : pastDrills;
        this.turns = (seen & 16384) == 0 ? null : turns;
        this.surprise = (seen & 32768) == 0 ? null : surprise;
        this.peeked = (seen & 65536) == 0 ? null : peeked;
    }

    /**
     * Only id and questionText are checked for null here. A null date, audioFile, transcript or
     * metrics is accepted, but a later copy of such an instance will fail.
     */
    public Attempt(String id, Instant date, int questionId, String questionText, String audioFile, String transcript, Metrics metrics, Feedback feedback, AiProvider provider, Double costUSD, List chat, Drill drill, List drillReps, List pastDrills, List turns, Boolean surprise, Boolean peeked) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(questionText, "questionText");
        this.id = id;
        this.date = date;
        this.questionId = questionId;
        this.questionText = questionText;
        this.audioFile = audioFile;
        this.transcript = transcript;
        this.metrics = metrics;
        this.feedback = feedback;
        this.provider = provider;
        this.costUSD = costUSD;
        this.chat = chat;
        this.drill = drill;
        this.drillReps = drillReps;
        this.pastDrills = pastDrills;
        this.turns = turns;
        this.surprise = surprise;
        this.peeked = peeked;
    }

    /**
     * Shorthand for a new attempt. audioFile is left empty, and feedback through turns are null.
     * Mask bit 32768 forces surprise to null and bit 65536 forces peeked to null. For example,
     * mask = 32768 drops the surprise argument but keeps peeked.
     */
    public Attempt(String id, Instant date, int questionId, String questionText, String transcript, Metrics metrics, Boolean surprise, Boolean peeked, int mask) {
        this(id, date, questionId, questionText, "", transcript, metrics, null, null, null, null, null, null, null, null, (mask & 32768) != 0 ? null : surprise, (mask & 65536) != 0 ? null : peeked);
    }

    /**
     * Each mask bit that is set keeps the attempt's value, and each clear bit takes the argument,
     * from 32 (transcript) up to 16384 (turns). Example: mask = 30719 (all bits through 16384
     * except 2048) replaces only drill.
     */
    public static Attempt copy(Attempt attempt, String transcript, Metrics metrics, Feedback feedback, AiProvider provider, Double costUSD, List chat, Drill drill, ArrayList drillReps, List pastDrills, List turns, int mask) {
        String id = attempt.id;
        Instant date = attempt.date;
        int questionId = attempt.questionId;
        String questionText = attempt.questionText;
        String audioFile = attempt.audioFile;
        String newTranscript = (mask & 32) != 0 ? attempt.transcript : transcript;
        Metrics newMetrics = (mask & 64) != 0 ? attempt.metrics : metrics;
        Feedback newFeedback = (mask & 128) != 0 ? attempt.feedback : feedback;
        AiProvider newProvider = (mask & 256) != 0 ? attempt.provider : provider;
        Double newCostUSD = (mask & 512) != 0 ? attempt.costUSD : costUSD;
        List newChat = (mask & 1024) != 0 ? attempt.chat : chat;
        Drill newDrill = (mask & 2048) != 0 ? attempt.drill : drill;
        List newDrillReps = (mask & 4096) != 0 ? attempt.drillReps : drillReps;
        List newPastDrills = (mask & 8192) != 0 ? attempt.pastDrills : pastDrills;
        List newTurns = (mask & 16384) != 0 ? attempt.turns : turns;
        Boolean surprise = attempt.surprise;
        Boolean peeked = attempt.peeked;
        attempt.getClass();
        // Rejects a null id, date, questionText, audioFile, transcript or metrics, even though the
        // main constructor accepts them.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(questionText, "questionText");
        Intrinsics.checkNotNullParameter(audioFile, "audioFile");
        Intrinsics.checkNotNullParameter(newTranscript, "transcript");
        Intrinsics.checkNotNullParameter(newMetrics, "metrics");
        return new Attempt(id, date, questionId, questionText, audioFile, newTranscript, newMetrics, newFeedback, newProvider, newCostUSD, newChat, newDrill, newDrillReps, newPastDrills, newTurns, surprise, peeked);
    }

    // Moves the current drill with its reps into the past drills and clears both.
    public final Attempt archiveDrill() {
        // The drill may come from feedback.exercise. feedback itself is not changed, so
        // currentDrill() on the result can still return that exercise.
        Drill drill = currentDrill();
        List pastDrills = this.pastDrills;
        if (drill != null) {
            List drillReps = this.drillReps;
            // Without reps, nothing is archived, but drill and drillReps are still cleared in the
            // copy below.
            if (drillReps != null && !drillReps.isEmpty()) {
                if (pastDrills == null) {
                    // plus builds a new list, so the list held by this instance stays unchanged.
                    pastDrills = CollectionsKt.emptyList();
                }
                pastDrills = CollectionsKt.plus(pastDrills, new PastDrill(AppUtils.newUuid(), drill, drillReps));
            }
        }
        // Mask 116735 has every bit from 1 to 65536 set except 2048, 4096 and 8192. The result
        // therefore gets drill and drillReps as null and the pastDrills computed above, and keeps
        // everything else.
        return copy(this, null, null, null, null, null, null, null, null, pastDrills, null, 116735);
    }

    // Past drills followed by the current one, if it has reps.
    public final List allDrills() {
        List pastDrills = this.pastDrills;
        // Works on a mutable copy so that this.pastDrills is not touched.
        List drills = CollectionsKt.toMutableList(pastDrills == null ? CollectionsKt.emptyList() : pastDrills);
        Drill drill = currentDrill();
        if (drill != null) {
            List drillReps = this.drillReps;
            if (drillReps != null && !drillReps.isEmpty()) {
                // The current drill gets an id built from "actual-" and this attempt's id, not a
                // new random id as in archiveDrill.
                drills.add(new PastDrill(ComposeHelpers.concat("actual-", this.id), drill, drillReps));
            }
        }
        // Reversal puts the current drill first and then the past drills from last added to first.
        // Example: pastDrills [A, B] plus current C gives [C, B, A].
        return CollectionsKt.reversed(drills);
    }

    /**
     * Returns the drill field when its frases list is non-empty, otherwise feedback.exercise when
     * its frases list is non-empty, otherwise null. An empty frases list counts as no drill.
     */
    public final Drill currentDrill() {
        Drill drill = this.drill;
        if (drill != null && !drill.frases.isEmpty()) {
            return drill;
        }
        Feedback feedback = this.feedback;
        if (feedback != null) {
            Drill feedbackDrill = feedback.exercise;
            if (feedbackDrill != null && !feedbackDrill.frases.isEmpty()) {
                return feedbackDrill;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attempt)) {
            return false;
        }
        Attempt other = (Attempt) obj;
        // Compares all seventeen properties, the same ones hashCode folds in, so equal attempts
        // hash alike.
        if (!Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.date, other.date) || this.questionId != other.questionId || !Intrinsics.areEqual(this.questionText, other.questionText) || !Intrinsics.areEqual(this.audioFile, other.audioFile) || !Intrinsics.areEqual(this.transcript, other.transcript) || !Intrinsics.areEqual(this.metrics, other.metrics) || !Intrinsics.areEqual(this.feedback, other.feedback) || this.provider != other.provider || !Intrinsics.areEqual(this.costUSD, other.costUSD) || !Intrinsics.areEqual(this.chat, other.chat) || !Intrinsics.areEqual(this.drill, other.drill) || !Intrinsics.areEqual(this.drillReps, other.drillReps) || !Intrinsics.areEqual(this.pastDrills, other.pastDrills) || !Intrinsics.areEqual(this.turns, other.turns) || !Intrinsics.areEqual(this.surprise, other.surprise) || !Intrinsics.areEqual(this.peeked, other.peeked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the fold with multiplier 31 from id and date. Each nullable property adds 0 when
        // it is null.
        int result = ((this.date == null ? 0 : this.date.hashCode()) + (this.id.hashCode() * 31)) * 31;
        // Folds questionId, questionText, audioFile and transcript in through the ComposeHelpers
        // helpers, again with multiplier 31.
        result = ComposeHelpers.hashString(ComposeHelpers.hashString(ComposeHelpers.hashString(ComposeHelpers.hashInt(this.questionId, result, 31), 31, this.questionText), 31, this.audioFile), 31, this.transcript);
        result = ((this.metrics == null ? 0 : this.metrics.hashCode()) + result) * 31;
        Feedback feedback = this.feedback;
        result = (result + (feedback == null ? 0 : feedback.hashCode())) * 31;
        AiProvider provider = this.provider;
        result = (result + (provider == null ? 0 : provider.hashCode())) * 31;
        Double costUSD = this.costUSD;
        result = (result + (costUSD == null ? 0 : costUSD.hashCode())) * 31;
        List chat = this.chat;
        result = (result + (chat == null ? 0 : chat.hashCode())) * 31;
        Drill drill = this.drill;
        result = (result + (drill == null ? 0 : drill.hashCode())) * 31;
        List drillReps = this.drillReps;
        result = (result + (drillReps == null ? 0 : drillReps.hashCode())) * 31;
        List pastDrills = this.pastDrills;
        result = (result + (pastDrills == null ? 0 : pastDrills.hashCode())) * 31;
        List turns = this.turns;
        result = (result + (turns == null ? 0 : turns.hashCode())) * 31;
        Boolean surprise = this.surprise;
        result = (result + (surprise == null ? 0 : surprise.hashCode())) * 31;
        Boolean peeked = this.peeked;
        // The last property is added without a trailing multiplication by 31.
        return result + (peeked != null ? peeked.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Attempt(id=" + this.id + ", date=" + this.date + ", questionId=" + this.questionId + ", questionText=" + this.questionText + ", audioFile=" + this.audioFile + ", transcript=" + this.transcript + ", metrics=" + this.metrics + ", feedback=" + this.feedback + ", provider=" + this.provider + ", costUSD=" + this.costUSD + ", chat=" + this.chat + ", drill=" + this.drill + ", drillReps=" + this.drillReps + ", pastDrills=" + this.pastDrills + ", turns=" + this.turns + ", surprise=" + this.surprise + ", peeked=" + this.peeked + ")";
    }
}
