/*
 * Serializes PromptAnswer values under the serial name com.garledor.app.SayItem as two required
 * strings. Element 0, named pide, holds the prompt field, and element 1, named respuesta, holds
 * the answer field. deserialize collects whichever of the two the decoder reports, in any order,
 * and marks them in a two-bit mask. It then passes both to the PromptAnswer constructor. serialize
 * always writes both in index order. The descriptor and the child serializer array both use this
 * fixed index layout.
 */
package com.garledor.app;

import app.practice.PromptAnswer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class SayItem$$serializer implements GeneratedSerializer {
    public static final SayItem$$serializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
        SayItem$$serializer sayItem$$serializer = new SayItem$$serializer();
        INSTANCE = sayItem$$serializer;
        // The element names here are the keys the format reads and writes; the field names prompt
        // and answer never appear in encoded data.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garledor.app.SayItem", sayItem$$serializer, 2);
        serialDescriptor.addElement("pide", false);
        serialDescriptor.addElement("respuesta", false);
        descriptor = serialDescriptor;
    }

    private SayItem$$serializer() {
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
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Two string entries, matching elements 0 and 1.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final PromptAnswer deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        String pide = null;
        boolean reading = true;
        // bit n is set once element n has been read
        int seenMask = 0;
        String respuesta = null;
        // A duplicate key replaces the earlier string. An index other than -1, 0 or 1 throws
        // UnknownFieldException.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                pide = input.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                respuesta = input.decodeStringElement(desc, 1);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: input with only pide yields seenMask 1 and respuesta null at construction.
        return new PromptAnswer(seenMask, pide, respuesta);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PromptAnswer) value);
    }

    public final void serialize(Encoder encoder, PromptAnswer value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // prompt goes to element 0 and answer to element 1, mirroring the order in which
        // deserialize assigns them.
        output.encodeStringElement(desc, 0, value.prompt);
        output.encodeStringElement(desc, 1, value.answer);
        output.endStructure(desc);
    }
}
