/*
 * Serializes SpeakCheck values as four required elements: comentario (a string from the comment
 * field), errores and bien (lists from errors and correct), and score (a double). The two list
 * elements use serializers taken from the lazily built SpeakCheck.childSerializers array at
 * indices 1 and 2. The string and the double use fixed built-in serializers. deserialize reads
 * elements in the order the decoder reports them, records them in a four-bit mask and builds the
 * SpeakCheck from the mask and values. serialize writes all four in index order. childSerializers,
 * deserialize and serialize each fetch the same lazy entries, so the list element types are
 * defined in one place.
 */
package com.garledor.app;

import app.practice.SpeakCheck;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class SpeakCheck$$serializer implements GeneratedSerializer {
    public static final SpeakCheck$$serializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
        SpeakCheck$$serializer speakCheck$$serializer = new SpeakCheck$$serializer();
        INSTANCE = speakCheck$$serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garledor.app.SpeakCheck", speakCheck$$serializer, 4);
        serialDescriptor.addElement("comentario", false);
        serialDescriptor.addElement("errores", false);
        serialDescriptor.addElement("bien", false);
        serialDescriptor.addElement("score", false);
        descriptor = serialDescriptor;
    }

    private SpeakCheck$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = SpeakCheck.childSerializers;
        // Only entries 1 and 2 of the lazy array are read; the string and double serializers are
        // used directly for elements 0 and 3. The array must have at least three entries.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), DoubleSerializer.INSTANCE};
    }

    @Override
    public final SpeakCheck deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        // The array is fetched once before the loop. Each getValue call resolves the lazy on first
        // use and returns the same serializer afterwards.
        Lazy[] lazyArr = SpeakCheck.childSerializers;
        // bit n is set once element n has been read
        int seenMask = 0;
        String comentario = null;
        List errores = null;
        List bien = null;
        double score = 0.0d;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                comentario = input.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The list decoded so far is passed as the old value, null on a first read. The
                // cast assumes the serializer yields a List.
                errores = (List) input.decodeSerializableElement(desc, 1, (KSerializer) lazyArr[1].getValue(), errores);
                seenMask |= 2;
            } else if (index == 2) {
                bien = (List) input.decodeSerializableElement(desc, 2, (KSerializer) lazyArr[2].getValue(), bien);
                seenMask |= 4;
            } else if (index == 3) {
                score = input.decodeDoubleElement(desc, 3);
                seenMask |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: input with only comentario and score gives seenMask 1|8 = 9, with errores and
        // bien null.
        return new SpeakCheck(seenMask, comentario, errores, bien, score);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (SpeakCheck) value);
    }

    public final void serialize(Encoder encoder, SpeakCheck value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazyArr = SpeakCheck.childSerializers;
        output.encodeStringElement(desc, 0, value.comment);
        // errors and correct go through the same lazy serializers used when decoding, so both
        // directions agree on the list element format.
        output.encodeSerializableElement(desc, 1, (KSerializer) lazyArr[1].getValue(), value.errors);
        output.encodeSerializableElement(desc, 2, (KSerializer) lazyArr[2].getValue(), value.correct);
        output.encodeDoubleElement(desc, 3, value.score);
        output.endStructure(desc);
    }
}
