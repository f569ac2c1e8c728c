/*
 * Converts Attempt objects to and from kotlinx.serialization structures, using a descriptor of 17
 * named elements built once in the static block. deserialize reads elements in whatever order the
 * decoder reports them, records each index it sees as a bit in a mask, and passes the mask with
 * the values to the Attempt constructor. serialize writes indices 0 to 6 unconditionally and the
 * optional 7 to 16 only when needed. childSerializers, deserialize and serialize must agree on one
 * index-to-serializer mapping, including the lazy entries of Attempt.serializers at 8, 10, 12, 13
 * and 14.
 */
package com.garledor.app;

import app.practice.AiProvider;
import app.practice.Attempt;
import app.practice.Drill;
import app.practice.Feedback;
import app.practice.InstantSerializer;
import app.practice.Metrics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

import java.time.Instant;
import java.util.List;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.Deprecated;
import kotlin.Lazy;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class Attempt$$serializer implements GeneratedSerializer {
    public static final int $stable = 8;

    /**
     * The one shared instance; the constructor is private, so callers go through this field.
     */
    public static final Attempt$$serializer INSTANCE = new Attempt$$serializer();

    /**
     * Assigned in the static block at the end of the class, which runs after INSTANCE because
     * static initializers run in textual order.
     */
    private static final SerialDescriptor descriptor;

    private Attempt$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {

        // The order matches the descriptor indices 0 to 16. Entries 7 to 16, the optional fields,
        // go through BuiltinSerializersKt.getNullable. The Attempt.serializers slots are read at the same index as their
        // field.
        return new KSerializer[]{StringSerializer.INSTANCE, InstantSerializer.INSTANCE,
                IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                StringSerializer.INSTANCE, Metrics$$serializer.INSTANCE,
                BuiltinSerializersKt.getNullable(Feedback$$serializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) Attempt.serializers[8].getValue()),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) Attempt.serializers[10].getValue()),
                BuiltinSerializersKt.getNullable(Drill$$serializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) Attempt.serializers[12].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) Attempt.serializers[13].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) Attempt.serializers[14].getValue()),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
        };    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridges the untyped interface method to the typed overload; a value of another class
        // throws ClassCastException at the cast.
        serialize(encoder, (Attempt) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Attempt has no type parameters, so there are no type-argument serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Attempt deserialize(Decoder decoder) {
        // Fails fast on a null decoder before any structure is opened.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        var descriptor = Attempt$$serializer.descriptor;
        var input = decoder.beginStructure(descriptor);
        Lazy[] lazyArray = Attempt.serializers;
        // Each local starts at null, 0 or false-like defaults and keeps that value when its
        // element never appears in the input.
        String id = null;
        Instant date = null;
        int questionId = 0;
        String questionText = null;
        String audioFile = null;
        String transcript = null;
        Metrics metrics = null;
        Feedback feedback = null;
        AiProvider provider = null;
        Double costUSD = null;
        List chat = null;
        Drill drill = null;
        List drillReps = null;
        List pastDrills = null;
        List turns = null;
        Boolean surprise = null;
        Boolean peeked = null;
        // Seen-fields mask: reading index i sets bit 1 << i, so input holding only id, date and
        // metrics gives 1 | 2 | 64 = 67.
        int type = 0;
        boolean status = true;
        // The loop runs until decodeElementIndex returns -1; a repeated index is read again and
        // replaces the earlier value.
        while (status) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    status = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    type |= 1;
                    break;
                case 1:
                    // The value read so far is passed in as the previous value for the serializer
                    // to use.
                    date = (Instant) input.decodeSerializableElement(descriptor, 1, InstantSerializer.INSTANCE, date);
                    type |= 2;
                    break;
                case 2:
                    questionId = input.decodeIntElement(descriptor, 2);
                    type |= 4;
                    break;
                case 3:
                    questionText = input.decodeStringElement(descriptor, 3);
                    type |= 8;
                    break;
                case 4:
                    audioFile = input.decodeStringElement(descriptor, 4);
                    type |= 16;
                    break;
                case 5:
                    transcript = input.decodeStringElement(descriptor, 5);
                    type |= 32;
                    break;
                case 6:
                    metrics = (Metrics) input.decodeSerializableElement(descriptor, 6, Metrics$$serializer.INSTANCE,
                            metrics);
                    type |= 64;
                    break;
                case 7:
                    feedback = (Feedback) input.decodeNullableSerializableElement(descriptor, 7, Feedback$$serializer.INSTANCE,
                            feedback);
                    type |= 128;
                    break;
                case 8:
                    // Takes the serializer from the same Attempt.serializers slot as
                    // childSerializers, so both places must index that array identically.
                    provider = (AiProvider) input.decodeNullableSerializableElement(descriptor, 8, (KSerializer) lazyArray[8].getValue(), provider);
                    type |= 256;
                    break;
                case 9:
                    costUSD = (Double) input.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, costUSD);
                    type |= 512;
                    break;
                case 10:
                    chat = (List) input.decodeNullableSerializableElement(descriptor, 10, (KSerializer) lazyArray[10].getValue(),
                            chat);
                    type |= 1024;
                    break;
                case 11:
                    drill = (Drill) input.decodeNullableSerializableElement(descriptor, 11, Drill$$serializer.INSTANCE, drill);
                    type |= 2048;
                    break;
                case 12:
                    drillReps = (List) input.decodeNullableSerializableElement(descriptor, 12, (KSerializer) lazyArray[12].getValue(),
                            drillReps);
                    type |= 4096;
                    break;
                case 13:
                    pastDrills = (List) input.decodeNullableSerializableElement(descriptor, 13,
                            (KSerializer) lazyArray[13].getValue(), pastDrills);
                    type |= 8192;
                    break;
                case 14:
                    turns = (List) input.decodeNullableSerializableElement(descriptor, 14,
                            (KSerializer) lazyArray[14].getValue(), turns);
                    type |= 16384;
                    break;
                case 15:
                    surprise = (Boolean) input.decodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, surprise);
                    type |= 32768;
                    break;
                case 16:
                    peeked = (Boolean) input.decodeNullableSerializableElement(descriptor, 16, BooleanSerializer.INSTANCE, peeked);
                    type |= 65536;
                    break;
                default:
                    // Any index other than -1 and 0 to 16 stops decoding with an
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure only after the loop has consumed every element.
        input.endStructure(descriptor);
        // The mask comes first, followed by the values in descriptor order 0 to 16.
        return new Attempt(type, id, date, questionId, questionText, audioFile, transcript, metrics,
                feedback, provider, costUSD, chat, drill, drillReps, pastDrills, turns,
                surprise, peeked);
    }

    /**
     * Writes every element inside one beginStructure and endStructure pair, in descriptor order.
     */
    public final void serialize(Encoder encoder, Attempt value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        var descriptor = Attempt$$serializer.descriptor;
        var output = encoder.beginStructure(descriptor);
        Lazy[] lazyArray = Attempt.serializers;
        String id = value.id;
        Boolean bool = value.peeked;
        // The optional fields are read into locals once, so each value serves both the null test
        // and the write below.
        Boolean bool1 = value.surprise;
        List question = value.turns;
        List questionList = value.pastDrills;
        List questionList1 = value.drillReps;
        Drill drillDrill = value.drill;
        List question1 = value.chat;
        Double lazy2 = value.costUSD;
        AiProvider provider = value.provider;
        Feedback nullableFeedback = value.feedback;
        // Required fields 0 to 5 are written with no default check; index 6 follows the same way
        // through Metrics$$serializer.
        output.encodeStringElement(descriptor, 0, id);
        output.encodeSerializableElement(descriptor, 1, InstantSerializer.INSTANCE, value.date);
        output.encodeIntElement(descriptor, 2, value.questionId);
        output.encodeStringElement(descriptor, 3, value.questionText);
        output.encodeStringElement(descriptor, 4, value.audioFile);
        output.encodeStringElement(descriptor, 5, value.transcript);
        output.encodeSerializableElement(descriptor, 6, Metrics$$serializer.INSTANCE, value.metrics);
        // Optional fields 7 to 16 are written only when shouldEncodeElementDefault() reports true or the value is non-null,
        // so null optionals are otherwise left out. Fields 0 to 6 are always written.
        if (output.shouldEncodeElementDefault(descriptor, 7) || nullableFeedback != null) {
            output.encodeNullableSerializableElement(descriptor, 7, Feedback$$serializer.INSTANCE, nullableFeedback);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || provider != null) {
            // Example: a null provider while shouldEncodeElementDefault reports false skips index
            // 8 entirely; deserialize then leaves provider null and bit 256 clear.
            output.encodeNullableSerializableElement(descriptor, 8, (KSerializer) lazyArray[8].getValue(), provider);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || lazy2 != null) {
            output.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, lazy2);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || question1 != null) {
            output.encodeNullableSerializableElement(descriptor, 10, (KSerializer) lazyArray[10].getValue(), question1);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || drillDrill != null) {
            output.encodeNullableSerializableElement(descriptor, 11, Drill$$serializer.INSTANCE, drillDrill);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || questionList1 != null) {
            output.encodeNullableSerializableElement(descriptor, 12, (KSerializer) lazyArray[12].getValue(), questionList1);
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || questionList != null) {
            output.encodeNullableSerializableElement(descriptor, 13, (KSerializer) lazyArray[13].getValue(), questionList);
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || question != null) {
            output.encodeNullableSerializableElement(descriptor, 14, (KSerializer) lazyArray[14].getValue(), question);
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || bool1 != null) {
            output.encodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, bool1);
        }
        if (output.shouldEncodeElementDefault(descriptor, 16) || bool != null) {
            output.encodeNullableSerializableElement(descriptor, 16, BooleanSerializer.INSTANCE, bool);
        }
        // Must come last, after the optional writes, to close the structure opened above.
        output.endStructure(descriptor);
    }

    static {
        // The element count 17 must match the addElement calls below and the indices used in
        // childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garledor.app.Attempt", INSTANCE, 17);
        // The second argument marks the element optional: false for id through metrics, true for
        // feedback through peeked, the same split that decides which fields serialize may skip.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("date", false);
        serialDescriptor.addElement("questionId", false);
        serialDescriptor.addElement("questionText", false);
        serialDescriptor.addElement("audioFile", false);
        serialDescriptor.addElement("transcript", false);
        serialDescriptor.addElement("metrics", false);
        serialDescriptor.addElement("feedback", true);
        serialDescriptor.addElement("provider", true);
        serialDescriptor.addElement("costUSD", true);
        serialDescriptor.addElement("chat", true);
        serialDescriptor.addElement("drill", true);
        serialDescriptor.addElement("drillReps", true);
        serialDescriptor.addElement("pastDrills", true);
        serialDescriptor.addElement("turns", true);
        serialDescriptor.addElement("surprise", true);
        serialDescriptor.addElement("peeked", true);
        descriptor = serialDescriptor;
    }
}
