/*
 * Converts DrillRep to and from kotlinx.serialization formats as four elements: a string id, a
 * date handled by InstantSerializer, the string heard and the double score. In the descriptor, id
 * and date are optional while heard and score are required. deserialize gathers whatever elements
 * are present into locals and hands them, with the seen bitmask, to the DrillRep constructor.
 * serialize always writes heard and score, and writes the first two only when the default check
 * lets them through.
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

import app.practice.AppUtils;
import app.practice.DrillRep;
import app.practice.InstantSerializer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class DrillRep$$serializer implements GeneratedSerializer {

    public static final DrillRep$$serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        DrillRep$$serializer serializer = new DrillRep$$serializer();
        INSTANCE = serializer;
        $stable = 8;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.garledor.app.DrillRep", serializer, 4);
        generated.addElement("id", true);
        generated.addElement("date", true);
        generated.addElement("heard", false);
        generated.addElement("score", false);
        descriptor = generated;
    }

    private DrillRep$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions follow indices 0 to 3; the date at index 1 uses the app's
        // InstantSerializer, the same one used in both methods below.
        return new KSerializer[]{StringSerializer.INSTANCE, InstantSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (DrillRep) value);
    }

    @Override
    public final DrillRep deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        // score is a primitive double starting at 0.0, so input without score still yields 0.0 for
        // the constructor, with the 8 bit of seen clear.
        double score = 0.0d;
        String id = null;
        Instant date = null;
        String heard = null;
        boolean reading = true;
        // Keys may arrive in any order. Each branch sets bit 1<<index, so id plus heard plus score
        // gives 1|4|8 = 13.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // The current date local is passed to the decoder as the previous value.
                date = (Instant) input.decodeSerializableElement(desc, 1, InstantSerializer.INSTANCE, date);
                seen |= 2;
            } else if (index == 2) {
                heard = input.decodeStringElement(desc, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                score = input.decodeDoubleElement(desc, 3);
                seen |= 8;
            }
        }
        input.endStructure(desc);
        return new DrillRep(seen, id, date, heard, score);
    }

    public final void serialize(Encoder encoder, DrillRep value) {
        // The fields are copied to locals first; the checks below use them, and the writes still
        // follow indices 0 to 3 in order.
        Instant date = value.date;
        String id = value.id;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The id and date are skipped only when they equal their default values.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(id, AppUtils.newUuid())) {
            output.encodeStringElement(desc, 0, id);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(date, Instant.now())) {
            output.encodeSerializableElement(desc, 1, InstantSerializer.INSTANCE, date);
        }
        output.encodeStringElement(desc, 2, value.heard);
        output.encodeDoubleElement(desc, 3, value.score);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
