/*
 * Converts PracticeTime values to and from kotlinx.serialization formats as a three-element
 * structure: a string id at index 0, and int hour and minute at indices 1 and 2. The static block
 * builds the one descriptor and the single INSTANCE, and getDescriptor, childSerializers,
 * deserialize and serialize all depend on those indices staying in step. deserialize loops over
 * the element indices the decoder reports. It then hands the collected values, plus a bit mask of
 * what it saw, to the PracticeTime constructor. serialize writes the elements back in index order,
 * and only the id has a condition on whether it is written.
 */
package com.garledor.app;

import app.practice.AppUtils;
import app.practice.PracticeTime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class PracticeTime$$serializer implements GeneratedSerializer {
    public static final PracticeTime$$serializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
        PracticeTime$$serializer practiceTime$$serializer = new PracticeTime$$serializer();
        INSTANCE = practiceTime$$serializer;
        // The last argument is the element count and must equal the number of addElement calls
        // that follow. The order of those calls fixes each element's index. The boolean marks an
        // element optional, so id is the only element that may be absent from input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garledor.app.PracticeTime", practiceTime$$serializer, 3);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("hour", false);
        serialDescriptor.addElement("minute", false);
        descriptor = serialDescriptor;
    }

    private PracticeTime$$serializer() {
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
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entries line up by index with the descriptor: id is a string, and hour and minute share
        // the one int serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer};
    }

    @Override
    public final PracticeTime deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        String id = null;
        boolean reading = true;
        // bit n is set once element n has been read
        int seenMask = 0;
        int hour = 0;
        int minute = 0;
        // Elements are taken in whatever order the format reports them. A key seen twice
        // overwrites the earlier value and leaves the mask unchanged.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal. Any index outside 0..2 reaches the else
            // branch and throws.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                hour = input.decodeIntElement(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                minute = input.decodeIntElement(desc, 2);
                seenMask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: input carrying only hour 7 and minute 30 leaves id null and seenMask at 2|4 =
        // 6, and the constructor gets that mask alongside the values.
        return new PracticeTime(seenMask, hour, minute, id);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PracticeTime) value);
    }

    public final void serialize(Encoder encoder, PracticeTime value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        String id = value.id;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // the id is optional: written when defaults are encoded or it differs from the default
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(id, AppUtils.newUuid())) {
            output.encodeStringElement(desc, 0, id);
        }
        // hour and minute have no default test, so they are written for every value.
        output.encodeIntElement(desc, 1, value.hour);
        output.encodeIntElement(desc, 2, value.minute);
        output.endStructure(desc);
    }
}
