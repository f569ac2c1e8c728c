package app.practice;

import com.garledor.app.Attempt$$serializer;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import common.SerializerProviders;
import util.ComposeHelpers;

/**
 * Serializable record of one answer attempt, with its optional feedback, drill state and chat.
 */
public final class Attempt {
    public static final AttemptCompanion Companion = new AttemptCompanion();
    // Lazily built child serializers, one slot per property.
    public static final y6.f_2[] serializers = {null, null, null, null, null, null, null, null, y6.a_2.c(y6.g_2.PUBLICATION, new SerializerProviders(26)), null, y6.a_2.c(y6.g_2.PUBLICATION, new SerializerProviders(27)), null, y6.a_2.c(y6.g_2.PUBLICATION, new SerializerProviders(28)), y6.a_2.c(y6.g_2.PUBLICATION, new SerializerProviders(29)), y6.a_2.c(y6.g_2.PUBLICATION, new ProviderFactory(0)), null, null};

    public final String id;

    public final Instant date;

    public final int questionId;

    public final String questionText;

    public final String audioFile;

    public final String transcript;

    public final Metrics metrics;

    public final Feedback feedback;

    public final AiProvider provider;

    public final Double costUSD;

    public final List chat;

    public final Drill drill;

    public final List drillReps;

    public final List pastDrills;

    public final List turns;

    public final Boolean surprise;

    public final Boolean peeked;

    /**
     * 127 covers bits 0..6, so id, date, questionId, questionText, audioFile, transcript and
     * metrics are required. Bits 7..16 are optional and default to null.
     */
    public Attempt(int seen, String id, Instant date, int questionId, String questionText, String audioFile, String transcript, Metrics metrics, Feedback feedback, AiProvider provider, Double costUSD, List chat, Drill drill, List drillReps, List pastDrills, List turns, Boolean surprise, Boolean peeked) {
        // The first seven properties are required; the rest default to null.
        if (127 != (seen & 127)) {
            k8.q0_2.e(seen, 127, Attempt$$serializer.INSTANCE.getDescriptor());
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
     * Only id and questionText are null-checked here; date, audioFile, transcript and metrics may
     * arrive null.
     */
    public Attempt(String id, Instant date, int questionId, String questionText, String audioFile, String transcript, Metrics metrics, Feedback feedback, AiProvider provider, Double costUSD, List chat, Drill drill, List drillReps, List pastDrills, List turns, Boolean surprise, Boolean peeked) {
        m7.j_2.e(id, "id");
        m7.j_2.e(questionText, "questionText");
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
     * audioFile starts as "" and feedback through turns as null. Mask bits 32768 and 65536 drop
     * surprise and peeked, matching their property bits.
     */
    public Attempt(String id, Instant date, int questionId, String questionText, String transcript, Metrics metrics, Boolean surprise, Boolean peeked, int mask) {
        this(id, date, questionId, questionText, "", transcript, metrics, null, null, null, null, null, null, null, null, (mask & 32768) != 0 ? null : surprise, (mask & 65536) != 0 ? null : peeked);
    }

    /**
     * A set mask bit keeps the old value and a clear bit takes the argument: 32 transcript, 64
     * metrics, and so on through 16384 turns. id, date, questionId, questionText, audioFile,
     * surprise and peeked are always kept. A null transcript or metrics with its bit clear fails
     * the checks.
     */
    public static Attempt copy(Attempt attempt, String transcript, Metrics metrics, Feedback feedback, AiProvider provider, Double costUSD, List chat, Drill drill, ArrayList drillReps, List pastDrills, b1.c_2 turns, int mask) {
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
        m7.j_2.e(id, "id");
        m7.j_2.e(date, "date");
        m7.j_2.e(questionText, "questionText");
        m7.j_2.e(audioFile, "audioFile");
        m7.j_2.e(newTranscript, "transcript");
        m7.j_2.e(newMetrics, "metrics");
        return new Attempt(id, date, questionId, questionText, audioFile, newTranscript, newMetrics, newFeedback, newProvider, newCostUSD, newChat, newDrill, newDrillReps, newPastDrills, newTurns, surprise, peeked);
    }

    // Moves the current drill with its reps into the past drills and clears both.
    public final Attempt archiveDrill() {
        // Resolved before anything is cleared, so a drill taken from feedback is archived too.
        Drill drill = currentDrill();
        List pastDrills = this.pastDrills;
        if (drill != null) {
            List drillReps = this.drillReps;
            // With no reps, nothing is archived and the drill is still cleared.
            if (drillReps != null && !drillReps.isEmpty()) {
                if (pastDrills == null) {
                    pastDrills = z6.s_2.d;
                }
                // Each archived drill gets a fresh id.
                pastDrills = z6.l_2.x(pastDrills, new PastDrill(AppUtils.newId(), drill, drillReps));
            }
        }
        // 116735 is all 17 bits except 2048, 4096 and 8192: drill and drillReps become null and
        // pastDrills takes the new list. feedback is kept, so currentDrill() can still return
        // feedback.exercise afterwards.
        return copy(this, null, null, null, null, null, null, null, null, pastDrills, null, 116735);
    }

    // Past drills followed by the current one, if it has reps.
    public final List allDrills() {
        List pastDrills = this.pastDrills;
        // Builds a new list, so the attempt's own pastDrills is not changed.
        ArrayList drills = z6.l_2.H(pastDrills == null ? z6.s_2.d : pastDrills);
        Drill drill = currentDrill();
        if (drill != null) {
            List drillReps = this.drillReps;
            if (drillReps != null && !drillReps.isEmpty()) {
                // The id is derived from the attempt id, for example "a1" gives "actual-a1", so it
                // stays the same across calls.
                drills.add(new PastDrill(ComposeHelpers.concat("actual-", this.id), drill, drillReps));
            }
        }
        return z6.l_2.A(drills);
    }

    /**
     * The attempt's own drill wins if it has frases. Otherwise feedback.exercise is used if it has
     * frases, else null.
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
        // provider is compared by reference; every other field uses value equality, with nulls
        // equal only to nulls.
        if (!m7.j_2.a(this.id, other.id) || !m7.j_2.a(this.date, other.date) || this.questionId != other.questionId || !m7.j_2.a(this.questionText, other.questionText) || !m7.j_2.a(this.audioFile, other.audioFile) || !m7.j_2.a(this.transcript, other.transcript) || !m7.j_2.a(this.metrics, other.metrics) || !m7.j_2.a(this.feedback, other.feedback) || this.provider != other.provider || !m7.j_2.a(this.costUSD, other.costUSD) || !m7.j_2.a(this.chat, other.chat) || !m7.j_2.a(this.drill, other.drill) || !m7.j_2.a(this.drillReps, other.drillReps) || !m7.j_2.a(this.pastDrills, other.pastDrills) || !m7.j_2.a(this.turns, other.turns) || !m7.j_2.a(this.surprise, other.surprise) || !m7.j_2.a(this.peeked, other.peeked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.date.hashCode() + (this.id.hashCode() * 31)) * 31;
        result = ComposeHelpers.hashString(ComposeHelpers.hashString(ComposeHelpers.hashString(ComposeHelpers.hashInt(this.questionId, result, 31), 31, this.questionText), 31, this.audioFile), 31, this.transcript);
        result = (this.metrics.hashCode() + result) * 31;
        Feedback feedback = this.feedback;
        // Each nullable field contributes 0 when null, matching equals.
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
        return result + (peeked != null ? peeked.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Attempt(id=" + this.id + ", date=" + this.date + ", questionId=" + this.questionId + ", questionText=" + this.questionText + ", audioFile=" + this.audioFile + ", transcript=" + this.transcript + ", metrics=" + this.metrics + ", feedback=" + this.feedback + ", provider=" + this.provider + ", costUSD=" + this.costUSD + ", chat=" + this.chat + ", drill=" + this.drill + ", drillReps=" + this.drillReps + ", pastDrills=" + this.pastDrills + ", turns=" + this.turns + ", surprise=" + this.surprise + ", peeked=" + this.peeked + ")";
    }
}
