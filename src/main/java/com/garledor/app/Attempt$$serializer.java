package com.garledor.app;

import app.practice.AiProvider;
import app.practice.Attempt;
import app.practice.Drill;
import app.practice.Feedback;
import app.practice.InstantSerializer;
import app.practice.Metrics;

import g8.a_2;

import i8.e_2;

import j8.b_2;

import java.time.Instant;
import java.util.List;

import k8.c1_2;
import k8.f0_2;
import k8.q0_2;
import k8.q_2;
import k8.s0;
import k8.z_2;

import m7.j_2;

import a6.ya;

import y6.c_2;
import y6.f_2;

@c_2
public final class Attempt$$serializer implements z_2 {
    public static final int $stable = 8;

    public static final Attempt$$serializer INSTANCE = new Attempt$$serializer();

    private static final e_2 descriptor;

    private Attempt$$serializer() {
    }

    @Override
    public final a_2[] childSerializers() {

        // The order matches the descriptor indices 0 to 16. Entries 7 to 16, the optional fields,
        // go through ya.b. The Attempt.serializers slots are read at the same index as their
        // field.
        return new a_2[]{c1_2.a, InstantSerializer.INSTANCE,
                f0_2.a, c1_2.a, c1_2.a,
                c1_2.a, Metrics$$serializer.INSTANCE,
                ya.b(Feedback$$serializer.INSTANCE),
                ya.b((a_2) Attempt.serializers[8].getValue()),
                ya.b(q_2.a),
                ya.b((a_2) Attempt.serializers[10].getValue()),
                ya.b(Drill$$serializer.INSTANCE),
                ya.b((a_2) Attempt.serializers[12].getValue()),
                ya.b((a_2) Attempt.serializers[13].getValue()),
                ya.b((a_2) Attempt.serializers[14].getValue()),
                ya.b(k8.f_2.a),
                ya.b(k8.f_2.a),
        };    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(j8.c_2 encoder, Object value) {
        serialize(encoder, (Attempt) value);
    }

    @Override
    public a_2[] typeParametersSerializers() {
        return q0_2.b;
    }

    @Override
    public final Attempt deserialize(b_2 decoder) {
        j_2.e(decoder, "decoder");
        // type collects one bit per field read, 1 << index. Fields 0 to 6 alone give 127, and all
        // 17 fields give 131071.
        var descriptor = Attempt$$serializer.descriptor;
        var input = decoder.a(descriptor);
        f_2[] lazyArray = Attempt.serializers;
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
        int type = 0;
        boolean status = true;
        while (status) {
            // -1 marks the end of the input. Fields may come in any order.
            int index = input.k(descriptor);
            switch (index) {
                case -1:
                    status = false;
                    break;
                case 0:
                    id = input.d(descriptor, 0);
                    type |= 1;
                    break;
                case 1:
                    // The previous value is passed in, so a field seen twice is decoded against
                    // its earlier result.
                    date = (Instant) input.u(descriptor, 1, InstantSerializer.INSTANCE, date);
                    type |= 2;
                    break;
                case 2:
                    questionId = input.n(descriptor, 2);
                    type |= 4;
                    break;
                case 3:
                    questionText = input.d(descriptor, 3);
                    type |= 8;
                    break;
                case 4:
                    audioFile = input.d(descriptor, 4);
                    type |= 16;
                    break;
                case 5:
                    transcript = input.d(descriptor, 5);
                    type |= 32;
                    break;
                case 6:
                    metrics = (Metrics) input.u(descriptor, 6, Metrics$$serializer.INSTANCE,
                            metrics);
                    type |= 64;
                    break;
                case 7:
                    feedback = (Feedback) input.l(descriptor, 7, Feedback$$serializer.INSTANCE,
                            feedback);
                    type |= 128;
                    break;
                case 8:
                    provider = (AiProvider) input.l(descriptor, 8, (a_2) lazyArray[8].getValue(), provider);
                    type |= 256;
                    break;
                case 9:
                    costUSD = (Double) input.l(descriptor, 9, q_2.a, costUSD);
                    type |= 512;
                    break;
                case 10:
                    chat = (List) input.l(descriptor, 10, (a_2) lazyArray[10].getValue(),
                            chat);
                    type |= 1024;
                    break;
                case 11:
                    drill = (Drill) input.l(descriptor, 11, Drill$$serializer.INSTANCE, drill);
                    type |= 2048;
                    break;
                case 12:
                    drillReps = (List) input.l(descriptor, 12, (a_2) lazyArray[12].getValue(),
                            drillReps);
                    type |= 4096;
                    break;
                case 13:
                    pastDrills = (List) input.l(descriptor, 13,
                            (a_2) lazyArray[13].getValue(), pastDrills);
                    type |= 8192;
                    break;
                case 14:
                    turns = (List) input.l(descriptor, 14,
                            (a_2) lazyArray[14].getValue(), turns);
                    type |= 16384;
                    break;
                case 15:
                    surprise = (Boolean) input.l(descriptor, 15, k8.f_2.a, surprise);
                    type |= 32768;
                    break;
                case 16:
                    peeked = (Boolean) input.l(descriptor, 16, k8.f_2.a, peeked);
                    type |= 65536;
                    break;
                default:
                    // An index outside 0 to 16 stops decoding with an exception.
                    throw new g8.e_2(index);
            }
        }
        // The structure is closed before the object is built, so a decode that fails never
        // produces an Attempt.
        input.r(descriptor);
        return new Attempt(type, id, date, questionId, questionText, audioFile, transcript, metrics,
                feedback, provider, costUSD, chat, drill, drillReps, pastDrills, turns,
                surprise, peeked);
    }

    public final void serialize(j8.c_2 encoder, Attempt value) {
        j_2.e(encoder, "encoder");
        j_2.e(value, "value");
        var descriptor = Attempt$$serializer.descriptor;
        var output = encoder.a(descriptor);
        f_2[] lazyArray = Attempt.serializers;
        String id = value.id;
        Boolean bool = value.peeked;
        Boolean bool1 = value.surprise;
        List question = value.turns;
        List questionList = value.pastDrills;
        List questionList1 = value.drillReps;
        Drill drillDrill = value.drill;
        List question1 = value.chat;
        Double lazy2 = value.costUSD;
        AiProvider provider = value.provider;
        Feedback nullableFeedback = value.feedback;
        output.u(descriptor, 0, id);
        output.t(descriptor, 1, InstantSerializer.INSTANCE, value.date);
        output.r(2, value.questionId, descriptor);
        output.u(descriptor, 3, value.questionText);
        output.u(descriptor, 4, value.audioFile);
        output.u(descriptor, 5, value.transcript);
        output.t(descriptor, 6, Metrics$$serializer.INSTANCE, value.metrics);
        // Optional fields 7 to 16 are written only when w() reports true or the value is non-null,
        // so null optionals are otherwise left out. Fields 0 to 6 are always written.
        if (output.w(descriptor) || nullableFeedback != null) {
            output.s(descriptor, 7, Feedback$$serializer.INSTANCE, nullableFeedback);
        }
        if (output.w(descriptor) || provider != null) {
            output.s(descriptor, 8, (a_2) lazyArray[8].getValue(), provider);
        }
        if (output.w(descriptor) || lazy2 != null) {
            output.s(descriptor, 9, q_2.a, lazy2);
        }
        if (output.w(descriptor) || question1 != null) {
            output.s(descriptor, 10, (a_2) lazyArray[10].getValue(), question1);
        }
        if (output.w(descriptor) || drillDrill != null) {
            output.s(descriptor, 11, Drill$$serializer.INSTANCE, drillDrill);
        }
        if (output.w(descriptor) || questionList1 != null) {
            output.s(descriptor, 12, (a_2) lazyArray[12].getValue(), questionList1);
        }
        if (output.w(descriptor) || questionList != null) {
            output.s(descriptor, 13, (a_2) lazyArray[13].getValue(), questionList);
        }
        if (output.w(descriptor) || question != null) {
            output.s(descriptor, 14, (a_2) lazyArray[14].getValue(), question);
        }
        if (output.w(descriptor) || bool1 != null) {
            output.s(descriptor, 15, k8.f_2.a, bool1);
        }
        if (output.w(descriptor) || bool != null) {
            output.s(descriptor, 16, k8.f_2.a, bool);
        }
        output.v(descriptor);
    }

    static {
        // The element order here fixes the indices used by childSerializers, deserialize and
        // serialize. All three must change together.
        s0 serialDescriptor = new s0("com.garledor.app.Attempt", INSTANCE, 17);
        serialDescriptor.l("id", false);
        serialDescriptor.l("date", false);
        serialDescriptor.l("questionId", false);
        serialDescriptor.l("questionText", false);
        serialDescriptor.l("audioFile", false);
        serialDescriptor.l("transcript", false);
        serialDescriptor.l("metrics", false);
        // true marks an optional field. From here on, every field is optional, matching the null
        // checks in serialize.
        serialDescriptor.l("feedback", true);
        serialDescriptor.l("provider", true);
        serialDescriptor.l("costUSD", true);
        serialDescriptor.l("chat", true);
        serialDescriptor.l("drill", true);
        serialDescriptor.l("drillReps", true);
        serialDescriptor.l("pastDrills", true);
        serialDescriptor.l("turns", true);
        serialDescriptor.l("surprise", true);
        serialDescriptor.l("peeked", true);
        descriptor = serialDescriptor;
    }
}
