/*
 * Converts ChatMessage to and from any kotlinx.serialization format as a structure of three string
 * elements, id, role and text, in that index order. The static block builds the shared INSTANCE
 * and the descriptor once. Both serialize and deserialize walk that descriptor, so the names and
 * indices added there decide what gets written and what is accepted back. Only id is marked
 * optional, so a format may omit it when writing and may accept input that lacks it.
 */
package com.garledor.app;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.practice.AppUtils;
import app.practice.ChatMessage;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class ChatMessage$$serializer implements GeneratedSerializer {

    public static final ChatMessage$$serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        ChatMessage$$serializer serializer = new ChatMessage$$serializer();
        INSTANCE = serializer;
        $stable = 8;
        // The element count 3 must match the addElement calls below and the indices used in
        // deserialize and serialize. Adding a property means adding it here, in childSerializers
        // and in both methods.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.garledor.app.ChatMessage", serializer, 3);
        generated.addElement("id", true);
        generated.addElement("role", false);
        generated.addElement("text", false);
        descriptor = generated;
    }

    private ChatMessage$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ChatMessage) value);
    }

    @Override
    public final ChatMessage deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String id = null;
        boolean reading = true;
        int seen = 0;
        String role = null;
        String text = null;
        // Elements may arrive in any order and may be absent, so the loop keeps asking for the
        // next index until decodeElementIndex returns -1. Each branch sets bit 1<<index in seen,
        // so reading role and text but no id leaves seen = 2|4 = 6.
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
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                text = input.decodeStringElement(desc, 2);
                seen |= 4;
            }
        }
        input.endStructure(desc);
        return new ChatMessage(seen, id, role, text);
    }

    public final void serialize(Encoder encoder, ChatMessage value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The id is skipped only when it equals its default value.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.id, AppUtils.newUuid())) {
            output.encodeStringElement(desc, 0, value.id);
        }
        output.encodeStringElement(desc, 1, value.role);
        output.encodeStringElement(desc, 2, value.text);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
