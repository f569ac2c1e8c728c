/*
 * Serializes Level as a plain int taken from each constant's number field. It reads the int back
 * by searching the enum entries for the constant with that number.
 */
package app.practice;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.Iterator;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class LevelSerializer implements KSerializer {

    public static final LevelSerializer INSTANCE = new LevelSerializer();
    /**
     * Declared as primitive INT, so formats write a bare number instead of a structured object.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Level", PrimitiveKind.INT.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding reads one int, and no range check is made on it.
        int code = decoder.decodeInt();
        EnumEntries entries = Level.getEntries();
        Iterator iterator = entries.iterator();
        Object element;
        // Linear search for the first entry whose number equals the code. If none matches, the
        // loop exits with element null; a code of 99 with no matching constant ends that way.
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
        } while (((Level) element).number != code);
        Level level = (Level) element;
        // Unknown codes fall back to CAREER
        return level == null ? Level.CAREER : level;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Level value2 = (Level) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        // Only the number is written, so two constants that shared a number would decode to the
        // first one.
        encoder.encodeInt(value2.number);
    }
}
