package app.practice;

import com.garledor.app.MistakeCoach$RawExercises$$serializer;

import java.util.List;

/**
 * Three lists and a topic string, all required when built through the mask constructor.
 */
public final class RawExercises {
    public static final RawExercisesCompanion Companion = new RawExercisesCompanion();
    /**
     * Entries follow field order. The three list fields have serializers and the topic slot is
     * null.
     */
    public static final y6.f_2[] childSerializers;

    public final List detections;

    public final List prompts;

    public final List blocks;

    public final String topic;

    public RawExercises(int seen0, List detections, List prompts, List blocks, String topic) {
        // 15 = 0b1111, one bit per field. Any unmarked field stops construction.
        if ((seen0 & 15) == 15) {
            this.detections = detections;
            this.prompts = prompts;
            this.blocks = blocks;
            this.topic = topic;
        } else {
            k8.q0_2.e(seen0, 15, MistakeCoach$RawExercises$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RawExercises)) return false;

        RawExercises that = (RawExercises) other;
        if (!m7.j_2.a(this.detections, that.detections)) return false;
        if (!m7.j_2.a(this.prompts, that.prompts)) return false;
        if (!m7.j_2.a(this.blocks, that.blocks)) return false;
        return m7.j_2.a(this.topic, that.topic);
    }

    @Override
    public final int hashCode() {
        int r0 = this.detections.hashCode() * 31;
        int h1 = (this.prompts.hashCode() + r0) * 31;
        int h2 = (this.blocks.hashCode() + h1) * 31;
        int h3 = this.topic.hashCode();
        return h2 + h3;
    }

    @Override
    public final String toString() {
        // The labels differ from the field names (detecta, dilo, bloques, tema_habla), so this
        // text does not map back to fields by name.
        return "RawExercises(detecta=" + this.detections + ", dilo=" + this.prompts + ", bloques=" + this.blocks + ", tema_habla=" + this.topic + ")";
    }

    static {
        ProviderFactory providerFactory13 = new ProviderFactory(13);
        y6.g_2 mode = y6.g_2.PUBLICATION;
        y6.f_2 detectionsSerializer = y6.a_2.c(mode, providerFactory13);
        ProviderFactory providerFactory14 = new ProviderFactory(14);
        y6.f_2 promptsSerializer = y6.a_2.c(mode, providerFactory14);
        ProviderFactory providerFactory15 = new ProviderFactory(15);
        y6.f_2 blocksSerializer = y6.a_2.c(mode, providerFactory15);
        childSerializers = new y6.f_2[]{detectionsSerializer, promptsSerializer, blocksSerializer, null};
    }
}
