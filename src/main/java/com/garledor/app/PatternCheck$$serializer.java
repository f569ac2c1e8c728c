/*
 * Converts PatternCheck objects to and from a three-field structure whose fields are all required
 * strings. deserialize reads the fields in whatever order the decoder gives them, records each in
 * a bit mask, and passes the mask and the three values to the PatternCheck constructor. serialize
 * writes the three fields in index order with no default checks.
 */
package com.garledor.app;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.practice.PatternCheck;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class PatternCheck$$serializer implements GeneratedSerializer {
    public static final PatternCheck$$serializer INSTANCE = new PatternCheck$$serializer();
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    static {
        // All three elements are added with false, so the descriptor reports none of them as
        // optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.garledor.app.PatternCheck", PatternCheck$$serializer.INSTANCE, 3);
        pluginDescriptor.addElement("clave", false);
        pluginDescriptor.addElement("resultado", false);
        pluginDescriptor.addElement("nota", false);
        descriptor = pluginDescriptor;
    }

    private PatternCheck$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry n serves field n: three string serializers, for clave, resultado and nota.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PatternCheck$$serializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PatternCheck)value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final PatternCheck deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PatternCheck$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        String clave = null;
        String resultado = null;
        String nota = null;
        // bit mask of the fields read from the input
        int seen = 0;
        // The loop runs until decodeElementIndex returns -1. For input holding only clave and
        // nota, seen ends as 1 | 4 = 5.
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    clave = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    resultado = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    nota = compositeDecoder.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                }
                default: {
                    // Any index above 2 ends decoding with UnknownFieldException before
                    // endStructure runs.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask is passed ahead of the three values. A value absent from the input is still
        // null here.
        return new PatternCheck(seen, clave, resultado, nota);
    }

    public final void serialize(Encoder encoder, PatternCheck value) {
        SerialDescriptor descriptor = PatternCheck$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The properties key, result and note are written at indices 0, 1 and 2. The output
        // therefore carries them under the serial names clave, resultado and nota from the
        // descriptor, not under the Java property names.
        compositeEncoder.encodeStringElement(descriptor, 0, value.key);
        compositeEncoder.encodeStringElement(descriptor, 1, value.result);
        compositeEncoder.encodeStringElement(descriptor, 2, value.note);
        // Must follow the three writes to close the structure that beginStructure opened.
        compositeEncoder.endStructure(descriptor);
    }
}
