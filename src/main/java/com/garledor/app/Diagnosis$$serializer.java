/*
 * Converts Diagnosis to and from kotlinx.serialization formats as four elements: a date handled by
 * InstantSerializer, the int basedOn, a string written under the key resumen, and a patterns list.
 * The serializer for patterns comes from entry 3 of the lazy array Diagnosis.childSerializers.
 * Only date is optional. childSerializers, deserialize and serialize each take entry 3 of that
 * array, so all three handle patterns with the same serializer.
 */
package com.garledor.app;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

import java.time.Instant;
import java.util.List;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.practice.Diagnosis;
import app.practice.InstantSerializer;

import kotlin.Deprecated;
import kotlin.Lazy;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class Diagnosis$$serializer implements GeneratedSerializer {

    public static final Diagnosis$$serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        Diagnosis$$serializer serializer = new Diagnosis$$serializer();
        INSTANCE = serializer;
        $stable = 8;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.garledor.app.Diagnosis", serializer, 4);
        generated.addElement("date", true);
        generated.addElement("basedOn", false);
        // The key resumen is what appears in encoded data; it is read into the local summary and
        // written from value.summary.
        generated.addElement("resumen", false);
        generated.addElement("patterns", false);
        descriptor = generated;
    }

    private Diagnosis$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entry 3 of the lazy array is used here; getValue builds that serializer on first
        // access and returns the same one afterwards.
        Lazy[] serializers = Diagnosis.childSerializers;
        return new KSerializer[]{InstantSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[3].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (Diagnosis) value);
    }

    @Override
    public final Diagnosis deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = Diagnosis.childSerializers;
        int seen = 0;
        boolean reading = true;
        Instant date = null;
        String summary = null;
        List patterns = null;
        // basedOn starts at the primitive 0, so if the input lacks basedOn, 0 reaches the
        // constructor and the 2 bit of seen stays clear.
        int basedOn = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                date = (Instant) input.decodeSerializableElement(desc, 0, InstantSerializer.INSTANCE, date);
                seen |= 1;
            } else if (index == 1) {
                basedOn = input.decodeIntElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                summary = input.decodeStringElement(desc, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                // The list read so far is passed as the previous value that the decoder may build
                // on.
                patterns = (List) input.decodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), patterns);
                seen |= 8;
            }
        }
        input.endStructure(desc);
        return new Diagnosis(seen, date, basedOn, summary, patterns);
    }

    public final void serialize(Encoder encoder, Diagnosis value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = Diagnosis.childSerializers;
        // date is skipped only when the format does not ask for defaults and the value equals
        // Instant.now() at the moment of this call.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.date, Instant.now())) {
            output.encodeSerializableElement(desc, 0, InstantSerializer.INSTANCE, value.date);
        }
        output.encodeIntElement(desc, 1, value.basedOn);
        output.encodeStringElement(desc, 2, value.summary);
        output.encodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), value.patterns);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
