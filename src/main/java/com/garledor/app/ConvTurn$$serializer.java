/*
 * Converts ConvTurn to and from kotlinx.serialization formats as five elements: three strings (id,
 * role, text), a nullable string at index 3 and a nullable Double at index 4. The descriptor built
 * in the static block lists them in that order and marks id and the last two as optional.
 * childSerializers, deserialize and serialize all address elements by those same indices. The
 * nullable pair go through decodeNullableSerializableElement and
 * encodeNullableSerializableElement, so an explicit null in the input is accepted and can be
 * written back.
 */
package com.garledor.app;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.practice.AppUtils;
import app.practice.ConvTurn;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class ConvTurn$$serializer implements GeneratedSerializer {

    public static final ConvTurn$$serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        ConvTurn$$serializer serializer = new ConvTurn$$serializer();
        INSTANCE = serializer;
        $stable = 8;
        // The count 5 has to equal the number of addElement calls; the true flags mark the
        // elements that may be missing from input.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.garledor.app.ConvTurn", serializer, 5);
        generated.addElement("id", true);
        generated.addElement("role", false);
        generated.addElement("text", false);
        generated.addElement("fix", true);
        generated.addElement("seconds", true);
        descriptor = generated;
    }

    private ConvTurn$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow the index order; fix and seconds, the two fields that may be null, get
        // BuiltinSerializersKt.getNullable around their serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ConvTurn) value);
    }

    @Override
    public final ConvTurn deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String id = null;
        String role = null;
        String text = null;
        String fix = null;
        Double seconds = null;
        boolean reading = true;
        // Reads until decodeElementIndex returns -1, in whatever order the input lists its keys.
        // Bits in seen are 1<<index: a turn carrying id, role, text and seconds but nothing at
        // index 3 ends with 1|2|4|16 = 23.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                role = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                text = input.decodeStringElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                // The current value of the local is passed as the previous value, and the result
                // may be null when the input holds an explicit null.
                fix = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, fix);
                seen |= 8;
            } else {
                // Any index beyond 4 means the input does not match this descriptor, so decoding
                // stops with UnknownFieldException.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                // As at index 3, the value may come back null; it stays a boxed Double so that
                // null reaches the constructor.
                seconds = (Double) input.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, seconds);
                seen |= 16;
            }
        }
        input.endStructure(desc);
        return new ConvTurn(seen, id, role, text, fix, seconds);
    }

    public final void serialize(Encoder encoder, ConvTurn value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The id is skipped only when it equals its default value.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.id, AppUtils.newUuid())) {
            output.encodeStringElement(desc, 0, value.id);
        }
        // The fields are copied into locals before writing. role and text are written
        // unconditionally, since neither is marked optional.
        String role = value.role;
        Double seconds = value.seconds;
        String fix = value.fix;
        output.encodeStringElement(desc, 1, role);
        output.encodeStringElement(desc, 2, value.text);
        // A null fix or seconds is written only when output.shouldEncodeElementDefault(desc) holds; otherwise its key is
        // absent, and reading it back leaves the field null with its bit of seen clear.
        if (output.shouldEncodeElementDefault(desc, 3) || fix != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, fix);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || seconds != null) {
            output.encodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, seconds);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
