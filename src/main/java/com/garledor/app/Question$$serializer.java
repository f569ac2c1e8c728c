/*
 * Serializes Question values as a four-element structure: an int id, a Level handled by
 * LevelSerializer, and the strings text and hint, at indices 0 to 3. No element is marked
 * optional, so serialize writes all four every time and input is expected to carry all four.
 * deserialize accumulates the elements in whatever order the decoder reports them and tracks them
 * in a four-bit mask. It then builds the Question from the mask and values. The descriptor from
 * the static block and the childSerializers array must keep the same order.
 */
package com.garledor.app;

import app.practice.Level;
import app.practice.LevelSerializer;
import app.practice.Question;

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
public final class Question$$serializer implements GeneratedSerializer {
    public static final Question$$serializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
        Question$$serializer question$$serializer = new Question$$serializer();
        INSTANCE = question$$serializer;
        // The count 4 matches the four addElement calls below, and false on each means none is
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garledor.app.Question", question$$serializer, 4);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("level", false);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("hint", false);
        descriptor = serialDescriptor;
    }

    private Question$$serializer() {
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
        // Index 1 uses LevelSerializer rather than a built-in serializer; deserialize and
        // serialize pass the same serializer for that element.
        return new KSerializer[]{IntSerializer.INSTANCE, LevelSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Question deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        // bit n is set once element n has been read
        int seenMask = 0;
        int id = 0;
        Level level = null;
        String text = null;
        String hint = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.decodeIntElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The current level is passed as the old-value argument, so it is null on a first
                // read. The cast assumes LevelSerializer yields a Level.
                level = (Level) input.decodeSerializableElement(desc, 1, LevelSerializer.INSTANCE, level);
                seenMask |= 2;
            } else if (index == 2) {
                text = input.decodeStringElement(desc, 2);
                seenMask |= 4;
            } else if (index == 3) {
                hint = input.decodeStringElement(desc, 3);
                seenMask |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: an input with id, level and text but no hint gives seenMask 1|2|4 = 7, with
        // hint null when the constructor is called.
        return new Question(seenMask, id, level, text, hint);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (Question) value);
    }

    public final void serialize(Encoder encoder, Question value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // Elements are written in index order with no default checks, so every Question produces
        // all four elements.
        output.encodeIntElement(desc, 0, value.id);
        output.encodeSerializableElement(desc, 1, LevelSerializer.INSTANCE, value.level);
        output.encodeStringElement(desc, 2, value.text);
        output.encodeStringElement(desc, 3, value.hint);
        output.endStructure(desc);
    }
}
