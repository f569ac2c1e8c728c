/*
 * Converts PracticePlan objects to and from a four-field structure: a Set of days, a List of times
 * and two booleans, all optional. deserialize reads the fields in any order into locals, marks
 * each in a bit mask, and builds the PracticePlan from the mask and the values. serialize leaves
 * out each field that equals the value it is compared with, unless the format requests defaults.
 * The days and times serializers come from slots 0 and 1 of the shared
 * PracticePlan.$childSerializers array.
 */
package com.garledor.app;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.practice.PracticePlan;
import app.practice.PracticeTime;

import kotlin.Deprecated;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class PracticePlan$$serializer implements GeneratedSerializer {
    public static final PracticePlan$$serializer INSTANCE = new PracticePlan$$serializer();
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    static {
        // All four elements are added with true, which matches the four conditional writes in
        // serialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.garledor.app.PracticePlan", PracticePlan$$serializer.INSTANCE, 4);
        pluginDescriptor.addElement("days", true);
        pluginDescriptor.addElement("times", true);
        pluginDescriptor.addElement("notify", true);
        pluginDescriptor.addElement("skipIfDone", true);
        descriptor = pluginDescriptor;
    }

    private PracticePlan$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 0 and 1 of the shared array are used here. The two booleans use
        // BooleanSerializer directly.
        Lazy[] lazySerializers = PracticePlan.$childSerializers;
        return new KSerializer[]{(KSerializer)lazySerializers[0].getValue(), (KSerializer)lazySerializers[1].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PracticePlan$$serializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PracticePlan)value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final PracticePlan deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PracticePlan$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = PracticePlan.$childSerializers;
        boolean reading = true;
        // bit mask of the fields read from the input
        int seen = 0;
        // notify and skipIfDone start false, and days and times start null. A field the input
        // lacks keeps that value, and its bit in seen stays clear.
        boolean notify = false;
        boolean skipIfDone = false;
        Set days = null;
        List times = null;
        // For input holding only days and skipIfDone, seen ends as 1 | 8 = 9.
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    days = (Set)compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), days);
                    seen |= 1;
                    break;
                }
                case 1: {
                    times = (List)compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer)lazySerializers[1].getValue(), times);
                    seen |= 2;
                    break;
                }
                case 2: {
                    notify = compositeDecoder.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    skipIfDone = compositeDecoder.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    break;
                }
                default: {
                    // Any index above 3 ends decoding with UnknownFieldException before
                    // endStructure runs.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask comes first, then days, times, notify and skipIfDone in descriptor order.
        return new PracticePlan(seen, days, times, notify, skipIfDone);
    }

    public final void serialize(Encoder encoder, PracticePlan value) {
        boolean skipIfDone = value.skipIfDone;
        boolean notify = value.notify;
        List times = value.times;
        Set days = value.days;
        SerialDescriptor descriptor = PracticePlan$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = PracticePlan.$childSerializers;
        // fields are written only when they differ from their defaults
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(days, SetsKt.setOf(new Integer[]{2, 3, 4, 5, 6}))) {
            // days is written only when it differs from the set {2, 3, 4, 5, 6}. Set equality
            // ignores order, so a set built as 6, 5, 4, 3, 2 is also skipped, while {2, 3, 4} is
            // written.
            compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), days);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(times, CollectionsKt.listOf(new PracticeTime(19, 0)))) {
            // times is skipped only when it equals a one-element list holding PracticeTime(19, 0),
            // compared element by element with PracticeTime's equals. A list with a second entry,
            // or with a different time, is written.
            compositeEncoder.encodeSerializableElement(descriptor, 1, (KSerializer)lazySerializers[1].getValue(), times);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || notify) {
            // notify is written only when it is true or defaults are requested, so false is
            // treated as its default.
            compositeEncoder.encodeBooleanElement(descriptor, 2, notify);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !skipIfDone) {
            // skipIfDone works the other way round: it is written only when it is false, so true
            // is treated as its default.
            compositeEncoder.encodeBooleanElement(descriptor, 3, skipIfDone);
        }
        // Closes the structure after the four conditional writes, whether or not any of them ran.
        compositeEncoder.endStructure(descriptor);
    }
}
