package app.practice;

import a6.fb;
import g8.KSerializer;
import i8.SerialDescriptor;
import j8.Decoder;
import j8.Encoder;
import java.time.Instant;

/**
 * Stores an Instant as the text of Instant.toString, which Instant.parse reads back to the same
 * value.
 */
public final class InstantSerializer implements KSerializer {
    public static final InstantSerializer INSTANCE = new InstantSerializer();
    public static final k8.w0_2 descriptor = fb.a("Instant", i8.c_2.j);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Malformed text makes Instant.parse throw DateTimeParseException, which fails the whole
        // decode.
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
