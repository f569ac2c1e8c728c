/*
 * Converts Feedback to and from kotlinx.serialization formats as eight elements. Indices 0, 2 and
 * 7 hold lists whose serializers come from the lazy array Feedback.childSerializers, indices 1, 3,
 * 4 and 5 hold strings, and index 6 holds a nested Drill handled by Drill$$serializer. Indices 6
 * and 7 are the only optional elements and the only nullable ones. deserialize collects elements
 * by index and passes them, with the seen bitmask, to the Feedback constructor. serialize writes
 * indices 0 to 5 unconditionally.
 */
package com.garledor.app;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

import java.util.List;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.practice.Drill;
import app.practice.Feedback;

import kotlin.Deprecated;
import kotlin.Lazy;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class Feedback$$serializer implements GeneratedSerializer {

    public static final Feedback$$serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        Feedback$$serializer serializer = new Feedback$$serializer();
        INSTANCE = serializer;
        $stable = 8;
        // Each addElement name is the key in encoded data, and its position is its index. The keys
        // bien, estructura, errores, ritmo, version_mejorada, siguiente_paso, ejercicio and
        // patrones map in that order to the fields strengths, structure, errors, pace,
        // improvedVersion, nextStep, exercise and patterns.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.garledor.app.Feedback", serializer, 8);
        generated.addElement("bien", false);
        generated.addElement("estructura", false);
        generated.addElement("errores", false);
        generated.addElement("ritmo", false);
        generated.addElement("version_mejorada", false);
        generated.addElement("siguiente_paso", false);
        generated.addElement("ejercicio", true);
        generated.addElement("patrones", true);
        descriptor = generated;
    }

    private Feedback$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entries 0, 2 and 7 of the lazy array are read; each getValue builds its serializer
        // on first access.
        Lazy[] serializers = Feedback.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions must follow the index order; the lists at 0, 2 and 7 come from
        // Feedback.childSerializers, ejercicio uses the Drill serializer directly, and only 6 and
        // 7 get BuiltinSerializersKt.getNullable.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), stringSerializer, (KSerializer) serializers[2].getValue(), stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(Drill$$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[7].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (Feedback) value);
    }

    @Override
    public final Feedback deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = Feedback.childSerializers;
        int seen = 0;
        List strengths = null;
        String structure = null;
        List errors = null;
        String pace = null;
        String improvedVersion = null;
        String nextStep = null;
        Drill exercise = null;
        List patterns = null;
        boolean reading = true;
        // Loops until decodeElementIndex returns -1, with one case per index. The bit set is
        // 1<<index, from 1 for bien up to 128 for patrones. A Feedback with all six required keys
        // and no ejercicio or patrones ends with seen = 1+2+4+8+16+32 = 63.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    strengths = (List) input.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), strengths);
                    seen |= 1;
                    break;
                case 1:
                    structure = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    errors = (List) input.decodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), errors);
                    seen |= 4;
                    break;
                case 3:
                    pace = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    improvedVersion = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    nextStep = input.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    // The nested Drill is decoded by Drill$$serializer and may be null when the
                    // input holds an explicit null; the current local is passed as the previous
                    // value.
                    exercise = (Drill) input.decodeNullableSerializableElement(desc, 6, Drill$$serializer.INSTANCE, exercise);
                    seen |= 64;
                    break;
                case 7:
                    patterns = (List) input.decodeNullableSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), patterns);
                    seen |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 is not in this descriptor.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new Feedback(seen, strengths, structure, errors, pace, improvedVersion, nextStep, exercise, patterns);
    }

    public final void serialize(Encoder encoder, Feedback value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Encoding takes the same Feedback.childSerializers entries used when decoding, so the
        // list formats match in both directions.
        Lazy[] serializers = Feedback.childSerializers;
        output.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), value.strengths);
        output.encodeStringElement(desc, 1, value.structure);
        output.encodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), value.errors);
        output.encodeStringElement(desc, 3, value.pace);
        output.encodeStringElement(desc, 4, value.improvedVersion);
        output.encodeStringElement(desc, 5, value.nextStep);
        // exercise and patterns are written only when non-null or when output.shouldEncodeElementDefault(desc) holds;
        // otherwise the key is left out, and decoding leaves the field null with its bit clear.
        if (output.shouldEncodeElementDefault(desc, 6) || value.exercise != null) {
            output.encodeNullableSerializableElement(desc, 6, Drill$$serializer.INSTANCE, value.exercise);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.patterns != null) {
            output.encodeNullableSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), value.patterns);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
