/*
 * Writes a java.time.Instant as one string through Instant.toString and reads it back with
 * Instant.parse, so a written instant reads back equal. The descriptor declares a primitive string
 * kind named "Instant", and INSTANCE is the one shared serializer.
 */
package app.practice;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.time.Instant;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class InstantSerializer implements KSerializer {
    public static final InstantSerializer INSTANCE = new InstantSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Instant", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Text that Instant.parse cannot read throws a DateTimeParseException out of decoding.
        Instant parse = Instant.parse(decoder.decodeString());
        return parse;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Instant instant = (Instant) value;
        String text = instant.toString();
        encoder.encodeString(text);
    }
}
