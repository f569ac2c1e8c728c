/*
 * Converts ErrorRow to and from kotlinx.serialization formats as three required strings stored
 * under the keys dijiste, mejor and explicacion. deserialize reads them by index into the locals
 * said, better and explanation and passes them, with the seen bitmask, to the ErrorRow
 * constructor. serialize writes the three fields in the same index order.
 */
package com.garledor.app;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.practice.ErrorRow;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class ErrorRow$$serializer implements GeneratedSerializer {

    public static final ErrorRow$$serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        ErrorRow$$serializer serializer = new ErrorRow$$serializer();
        INSTANCE = serializer;
        $stable = 8;
        // None of the three addElement calls marks an element optional, and the count 3 must equal
        // the number of calls.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.garledor.app.ErrorRow", serializer, 3);
        generated.addElement("dijiste", false);
        generated.addElement("mejor", false);
        generated.addElement("explicacion", false);
        descriptor = generated;
    }

    private ErrorRow$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same StringSerializer is listed once per element, in index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ErrorRow) value);
    }

    @Override
    public final ErrorRow deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String said = null;
        boolean reading = true;
        String better = null;
        String explanation = null;
        int seen = 0;
        // Keys may come in any order, and the loop ends when decodeElementIndex returns -1.
        // Reading only dijiste and explicacion gives seen = 1|4 = 5, which the constructor
        // receives along with a null better.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                said = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                better = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Indices above 2 are outside this descriptor, so decoding stops with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                explanation = input.decodeStringElement(desc, 2);
                seen |= 4;
            }
        }
        input.endStructure(desc);
        return new ErrorRow(seen, said, better, explanation);
    }

    public final void serialize(Encoder encoder, ErrorRow value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // No element here is optional, so all three are written without a
        // shouldEncodeElementDefault check.
        output.encodeStringElement(desc, 0, value.dijiste);
        output.encodeStringElement(desc, 1, value.mejor);
        output.encodeStringElement(desc, 2, value.explicacion);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
