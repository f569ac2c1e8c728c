/*
 * Converts ScoredSay values to and from a two-element structure: a string heard at index 0 and a
 * double score at index 1, both required. The static block creates the shared descriptor and the
 * single INSTANCE. deserialize walks the indices the decoder reports and keeps a two-bit mask of
 * what it read. It then passes the mask, heard and score to the ScoredSay constructor. serialize
 * writes both elements in order with no default checks.
 */
package com.garledor.app;

import app.practice.ScoredSay;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class ScoredSay$$serializer implements GeneratedSerializer {
    public static final ScoredSay$$serializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
        ScoredSay$$serializer scoredSay$$serializer = new ScoredSay$$serializer();
        INSTANCE = scoredSay$$serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garledor.app.ScoredSay", scoredSay$$serializer, 2);
        serialDescriptor.addElement("heard", false);
        serialDescriptor.addElement("score", false);
        descriptor = serialDescriptor;
    }

    private ScoredSay$$serializer() {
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
        // String then double, lining up with heard and score in the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final ScoredSay deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        String heard = null;
        // score starts at 0.0 and heard at null. These are what the constructor receives for any
        // element the input lacks, and the mask shows which elements were read.
        double score = 0.0d;
        boolean reading = true;
        // bit n is set once element n has been read
        int seenMask = 0;
        // The loop runs until decodeElementIndex returns -1, and a repeated key overwrites the
        // earlier value.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                heard = input.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                score = input.decodeDoubleElement(desc, 1);
                seenMask |= 2;
            } else {
                // Any index outside 0 and 1 ends decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: heard present and score absent gives seenMask 1 and score 0.0.
        return new ScoredSay(seenMask, heard, score);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ScoredSay) value);
    }

    public final void serialize(Encoder encoder, ScoredSay value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.heard);
        // The score is written as a double element, so the format decides its textual form.
        output.encodeDoubleElement(desc, 1, value.score);
        output.endStructure(desc);
    }
}
