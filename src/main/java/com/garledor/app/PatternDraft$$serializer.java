/*
 * Converts PatternDraft objects to and from a seven-field structure in which every field is
 * optional. deserialize collects whichever fields the decoder supplies, tracks each with a bit in
 * a mask, and hands the mask and all seven values to the PatternDraft constructor. serialize
 * writes each field only when the format requests defaults or the value differs from what it is
 * compared with, so step 0, empty maps and null speak values are left out. The three map
 * serializers come from the shared PatternDraft.childSerializers array, and speak is delegated to
 * SpeakCheck$$serializer.
 */
package com.garledor.app;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

import java.time.Instant;
import java.util.Map;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.practice.InstantSerializer;
import app.practice.PatternDraft;
import app.practice.SpeakCheck;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.collections.MapsKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class PatternDraft$$serializer implements GeneratedSerializer {
    public static final PatternDraft$$serializer INSTANCE = new PatternDraft$$serializer();
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    static {
        // Every element is added with true, so the descriptor reports all seven as optional and
        // none is needed in the input.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.garledor.app.PatternDraft", PatternDraft$$serializer.INSTANCE, 7);
        pluginDescriptor.addElement("date", true);
        pluginDescriptor.addElement("step", true);
        pluginDescriptor.addElement("spot", true);
        pluginDescriptor.addElement("say", true);
        pluginDescriptor.addElement("chunk", true);
        pluginDescriptor.addElement("speak", true);
        pluginDescriptor.addElement("speakText", true);
        descriptor = pluginDescriptor;
    }

    private PatternDraft$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 2 to 4 of the shared array are read in this class; fields 0, 1, 5 and 6 use
        // serializers named directly.
        Lazy[] lazySerializers = PatternDraft.childSerializers;
        // Entry n serves field n. Slots 2–4 (spot, say, chunk) come from
        // PatternDraft.childSerializers at the same index. Only speak and speakText go through
        // BuiltinSerializersKt.getNullable, and they are also the only fields read with decodeNullableSerializableElement and written with encodeNullableSerializableElement, matching their
        // null checks in serialize.
        return new KSerializer[]{InstantSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)lazySerializers[2].getValue(), (KSerializer)lazySerializers[3].getValue(), (KSerializer)lazySerializers[4].getValue(), BuiltinSerializersKt.getNullable(SpeakCheck$$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PatternDraft$$serializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PatternDraft)value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final PatternDraft deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PatternDraft$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // This is the same shared array that childSerializers reads, so fields 2 to 4 decode with
        // the serializers that childSerializers returns.
        Lazy[] lazySerializers = PatternDraft.childSerializers;
        // bit mask of the fields read from the input
        int seen = 0;
        // step starts at 0, and date, the three maps, speak and speakText start at null. Any field
        // the input lacks reaches the constructor with that value and a clear bit.
        int step = 0;
        Instant date = null;
        Map spot = null;
        Map say = null;
        Map chunk = null;
        SpeakCheck speak = null;
        String speakText = null;
        boolean reading = true;
        // For input carrying only step and speak, seen ends as 2 | 0x20 = 0x22 (34).
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    date = (Instant)compositeDecoder.decodeSerializableElement(descriptor, 0, InstantSerializer.INSTANCE, date);
                    seen |= 1;
                    break;
                }
                case 1: {
                    step = compositeDecoder.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    // The existing spot value is passed as the previous value, so a repeated field
                    // hands the decoder the earlier map; say and chunk below do the same.
                    spot = (Map)compositeDecoder.decodeSerializableElement(descriptor, 2, (KSerializer)lazySerializers[2].getValue(), spot);
                    seen |= 4;
                    break;
                }
                case 3: {
                    say = (Map)compositeDecoder.decodeSerializableElement(descriptor, 3, (KSerializer)lazySerializers[3].getValue(), say);
                    seen |= 8;
                    break;
                }
                case 4: {
                    chunk = (Map)compositeDecoder.decodeSerializableElement(descriptor, 4, (KSerializer)lazySerializers[4].getValue(), chunk);
                    seen |= 0x10;
                    break;
                }
                case 5: {
                    // The nullable variant lets an explicit null for speak be stored as null.
                    // speakText below is read the same way.
                    speak = (SpeakCheck)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, SpeakCheck$$serializer.INSTANCE, speak);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    speakText = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, speakText);
                    seen |= 0x40;
                    break;
                }
                default: {
                    // Any index above 6 ends decoding with UnknownFieldException before
                    // endStructure runs.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask comes first, then the seven values in descriptor order 0 to 6.
        return new PatternDraft(seen, date, step, spot, say, chunk, speak, speakText);
    }

    /**
     * All seven properties are copied into locals before the structure opens. Each is then checked
     * against its default and written under its own index.
     */
    public final void serialize(Encoder encoder, PatternDraft value) {
        String speakText = value.speakText;
        SpeakCheck speak = value.speak;
        Map chunk = value.chunk;
        Map say = value.say;
        Map spot = value.spot;
        int step = value.step;
        Instant date = value.date;
        SerialDescriptor descriptor = PatternDraft$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = PatternDraft.childSerializers;
        // fields are written only when they differ from their defaults
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(date, Instant.now())) {
            compositeEncoder.encodeSerializableElement(descriptor, 0, InstantSerializer.INSTANCE, date);
        }
        // step is skipped when it is 0 and written otherwise, so step 2 appears in the output.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || step != 0) {
            compositeEncoder.encodeIntElement(descriptor, 1, step);
        }
        // spot, say and chunk are each compared with the same EmptyMap.INSTANCE value, and a map equal to it
        // is left out.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(spot, MapsKt.emptyMap())) {
            // areEqual uses equals, and Map equality compares entries. So a spot map with even one
            // entry is written, while an empty map of any Map type is skipped.
            compositeEncoder.encodeSerializableElement(descriptor, 2, (KSerializer)lazySerializers[2].getValue(), spot);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(say, MapsKt.emptyMap())) {
            compositeEncoder.encodeSerializableElement(descriptor, 3, (KSerializer)lazySerializers[3].getValue(), say);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(chunk, MapsKt.emptyMap())) {
            compositeEncoder.encodeSerializableElement(descriptor, 4, (KSerializer)lazySerializers[4].getValue(), chunk);
        }
        // A null speak is omitted unless defaults are requested, in which case the nullable
        // encoder writes an explicit null.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || speak != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, SpeakCheck$$serializer.INSTANCE, speak);
        }
        // speakText follows the same rule: it is written when non-null, or written as null when
        // defaults are requested.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || speakText != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, speakText);
        }
        // Closes the structure after the seven conditional writes, whether or not any of them ran.
        compositeEncoder.endStructure(descriptor);
    }
}
