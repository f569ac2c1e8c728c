/*
 * Converts PatternReview objects to and from a three-field structure: an id string, an Instant
 * date and a double score. deserialize reads the fields in any order into locals, marks each in a
 * bit mask, and builds the PatternReview from the mask and the values. serialize writes id and
 * date only after their default checks and writes score on every call. The date uses
 * InstantSerializer in both directions.
 */
package com.garledor.app;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

import java.time.Instant;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.practice.InstantSerializer;
import app.practice.AppUtils;
import app.practice.PatternReview;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class PatternReview$$serializer implements GeneratedSerializer {
    public static final PatternReview$$serializer INSTANCE = new PatternReview$$serializer();
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    static {
        // id and date are optional and score is required. These flags match the conditional writes
        // for indices 0 and 1 in serialize and the unconditional write for index 2.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.garledor.app.PatternReview", PatternReview$$serializer.INSTANCE, 3);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("date", true);
        pluginDescriptor.addElement("score", false);
        descriptor = pluginDescriptor;
    }

    private PatternReview$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry n serves field n: a string serializer for id, InstantSerializer for date and a
        // double serializer for score.
        return new KSerializer[]{StringSerializer.INSTANCE, InstantSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PatternReview$$serializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PatternReview)value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final PatternReview deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PatternReview$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        String id = null;
        Instant date = null;
        // A double local needs a starting value, so score starts at 0.0. When the input lacks
        // score, the 0x4 bit of seen stays clear and 0.0 is passed on.
        double score = 0.0;
        // bit mask of the fields read from the input
        int seen = 0;
        // For input holding only score, seen ends as 4; with all three fields present it ends as
        // 7.
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    date = (Instant)compositeDecoder.decodeSerializableElement(descriptor, 1, InstantSerializer.INSTANCE, date);
                    seen |= 2;
                    break;
                }
                case 2: {
                    score = compositeDecoder.decodeDoubleElement(descriptor, 2);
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
        // The mask comes first, then id, date and score in descriptor order.
        return new PatternReview(seen, id, date, score);
    }

    /**
     * The properties are read into locals before beginStructure. id and date go through default
     * checks, and score does not.
     */
    public final void serialize(Encoder encoder, PatternReview value) {
        Instant date = value.date;
        String id = value.id;
        SerialDescriptor descriptor = PatternReview$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // optional fields are written only when they differ from their defaults
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, AppUtils.newUuid())) {
            compositeEncoder.encodeStringElement(descriptor, 0, id);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(date, Instant.now())) {
            compositeEncoder.encodeSerializableElement(descriptor, 1, InstantSerializer.INSTANCE, date);
        }
        // score is required, so it is written on every call, including when it is 0.0.
        compositeEncoder.encodeDoubleElement(descriptor, 2, value.score);
        // Pairs with beginStructure above and closes the structure after the last write.
        compositeEncoder.endStructure(descriptor);
    }
}
