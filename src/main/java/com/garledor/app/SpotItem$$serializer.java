/*
 * Serializes SpotItem values as three required strings: frase at index 0 from the phrase field,
 * error at index 1 from error, and correcta at index 2 from correct. The static block creates the
 * descriptor and the single INSTANCE that every method uses. deserialize takes the elements in
 * whatever order the decoder reports them and sets one mask bit per element read. It then passes
 * the mask and the three strings to the SpotItem constructor. serialize always writes all three in
 * index order.
 */
package com.garledor.app;

import app.practice.SpotItem;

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
public final class SpotItem$$serializer implements GeneratedSerializer {
    public static final SpotItem$$serializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
        SpotItem$$serializer spotItem$$serializer = new SpotItem$$serializer();
        INSTANCE = spotItem$$serializer;
        // The count 3 must equal the number of addElement calls, and their order sets the indices
        // used by every method below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garledor.app.SpotItem", spotItem$$serializer, 3);
        serialDescriptor.addElement("frase", false);
        serialDescriptor.addElement("error", false);
        serialDescriptor.addElement("correcta", false);
        descriptor = serialDescriptor;
    }

    private SpotItem$$serializer() {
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
        // One string serializer serves all three element slots.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SpotItem deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        String frase = null;
        boolean reading = true;
        // bit n is set once element n has been read
        int seenMask = 0;
        String error = null;
        String correcta = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                frase = input.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                error = input.decodeStringElement(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                correcta = input.decodeStringElement(desc, 2);
                seenMask |= 4;
            } else {
                // Indices other than -1, 0, 1 and 2 throw UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: frase and correcta present with error missing gives seenMask 1|4 = 5 and error
        // null.
        return new SpotItem(seenMask, frase, error, correcta);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (SpotItem) value);
    }

    public final void serialize(Encoder encoder, SpotItem value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // The field phrase is written under the key frase and correct under correcta, the same
        // index mapping deserialize uses.
        output.encodeStringElement(desc, 0, value.phrase);
        output.encodeStringElement(desc, 1, value.error);
        output.encodeStringElement(desc, 2, value.correct);
        output.endStructure(desc);
    }
}
