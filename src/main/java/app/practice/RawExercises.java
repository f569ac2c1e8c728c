/*
 * Deserialised bundle of three lists and a topic string, created through the seen0 constructor,
 * which requires all four fields. childSerializers supplies lazily built serializers for the three
 * list fields in field order. The companion exposes the generated
 * MistakeCoach$RawExercises$$serializer.
 */
package app.practice;

import com.garledor.app.MistakeCoach$RawExercises$$serializer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class RawExercises {
    public static final RawExercisesCompanion Companion = new RawExercisesCompanion();
    /**
     * Slots follow field order (detections, prompts, blocks, topic); the topic slot is null.
     */
    public static final Lazy[] childSerializers;

    public final List detections;

    public final List prompts;

    public final List blocks;

    public final String topic;

    public RawExercises(int seen0, List detections, List prompts, List blocks, String topic) {
        // 15 covers bits 0–3, one bit per field. For example, seen0 = 7 lacks the topic bit and
        // raises the missing-field error with the serializer's descriptor.
        if ((seen0 & 15) == 15) {
            this.detections = detections;
            this.prompts = prompts;
            this.blocks = blocks;
            this.topic = topic;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, MistakeCoach$RawExercises$$serializer.INSTANCE.getDescriptor());
            // This line is reached only if the call above returns; it ends the branch, so no final
            // field is left unassigned.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RawExercises)) return false;

        RawExercises that = (RawExercises) other;
        if (!Intrinsics.areEqual(this.detections, that.detections)) return false;
        if (!Intrinsics.areEqual(this.prompts, that.prompts)) return false;
        if (!Intrinsics.areEqual(this.blocks, that.blocks)) return false;
        return Intrinsics.areEqual(this.topic, that.topic);
    }

    @Override
    public final int hashCode() {
        int r0 = this.detections.hashCode() * 31;
        int h1 = (this.prompts.hashCode() + r0) * 31;
        int h2 = (this.blocks.hashCode() + h1) * 31;
        // topic is added without the 31 multiplier because it is the last field in the chain.
        int h3 = this.topic.hashCode();
        return h2 + h3;
    }

    @Override
    public final String toString() {
        // detecta, dilo, bloques and tema_habla are the labels in the text form, not the Java
        // field names.
        return "RawExercises(detecta=" + this.detections + ", dilo=" + this.prompts + ", bloques=" + this.blocks + ", tema_habla=" + this.topic + ")";
    }

    static {
        ProviderFactory providerFactory13 = new ProviderFactory(13);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        Lazy detectionsSerializer = LazyKt.lazy(mode, providerFactory13);
        ProviderFactory providerFactory14 = new ProviderFactory(14);
        Lazy promptsSerializer = LazyKt.lazy(mode, providerFactory14);
        ProviderFactory providerFactory15 = new ProviderFactory(15);
        Lazy blocksSerializer = LazyKt.lazy(mode, providerFactory15);
        childSerializers = new Lazy[]{detectionsSerializer, promptsSerializer, blocksSerializer, null};
    }
}
