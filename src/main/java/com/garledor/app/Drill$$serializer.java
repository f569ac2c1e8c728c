/*
 * Converts Drill to and from kotlinx.serialization formats as two required elements. Index 0 is a
 * list whose serializer comes from the lazy array Drill.serializers, and index 1 is a string.
 * deserialize collects both by index and passes them, with the seen bitmask, to the Drill
 * constructor. serialize writes both unconditionally, because neither is marked optional.
 */
package com.garledor.app;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

import java.util.List;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.practice.Drill;

import kotlin.Deprecated;
import kotlin.Lazy;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class Drill$$serializer implements GeneratedSerializer {

    public static final Drill$$serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        Drill$$serializer serializer = new Drill$$serializer();
        INSTANCE = serializer;
        $stable = 8;
        // The encoded names are frases and por_que; the fields frases and por_que can be
        // renamed without changing them.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.garledor.app.Drill", serializer, 2);
        generated.addElement("frases", false);
        generated.addElement("por_que", false);
        descriptor = generated;
    }

    private Drill$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 0 of Drill.serializers supplies the list serializer; it must stay first in this
        // array to match index 0 of the descriptor.
        return new KSerializer[]{(KSerializer) Drill.serializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (Drill) value);
    }

    @Override
    public final Drill deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = Drill.serializers;
        String whyItMatters = null;
        boolean reading = true;
        List phrases = null;
        int seen = 0;
        // Loops until decodeElementIndex returns -1. A Drill with both keys present ends with seen
        // = 1|2 = 3, and one with only the list ends with 1.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                phrases = (List) input.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), phrases);
                seen |= 1;
            } else {
                if (index != 1) {
                    // Index 1 is the last element, so any other index is not part of this
                    // descriptor and raises UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                whyItMatters = input.decodeStringElement(desc, 1);
                seen |= 2;
            }
        }
        input.endStructure(desc);
        return new Drill(seen, whyItMatters, phrases);
    }

    public final void serialize(Encoder encoder, Drill value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Takes the list serializer from the same Drill.serializers entry that deserialize uses,
        // so both directions share one list format.
        output.encodeSerializableElement(desc, 0, (KSerializer) Drill.serializers[0].getValue(), value.frases);
        output.encodeStringElement(desc, 1, value.por_que);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
