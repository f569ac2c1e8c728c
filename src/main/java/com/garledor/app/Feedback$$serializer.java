package com.garledor.app;

import a6.ya;

import g8.a_2;

import i8.e_2;

import j8.b_2;

import java.util.List;

import k8.c1_2;
import k8.q0_2;
import k8.s0;
import k8.z_2;

import m8.w_2;

import com.garledor.app.Drill;
import com.garledor.app.Feedback;

import y6.c_2;
import y6.f_2;

@c_2
public final class Feedback$$serializer implements z_2 {

    public static final Feedback$$serializer INSTANCE;
    public static final int $stable;
    private static final e_2 descriptor;

    static {
        Feedback$$serializer serializer = new Feedback$$serializer();
        INSTANCE = serializer;
        $stable = 8;
        // Eight names fix indices 0 to 7 in this order; only ejercicio and patrones are flagged
        // true, and they are the only fields serialize may leave out.
        s0 generated = new s0("com.garledor.app.Feedback", serializer, 8);
        generated.l("bien", false);
        generated.l("estructura", false);
        generated.l("errores", false);
        generated.l("ritmo", false);
        generated.l("version_mejorada", false);
        generated.l("siguiente_paso", false);
        generated.l("ejercicio", true);
        generated.l("patrones", true);
        descriptor = generated;
    }

    private Feedback$$serializer() {
    }

    @Override
    public final a_2[] childSerializers() {
        f_2[] serializers = Feedback.childSerializers;
        c1_2 stringSerializer = c1_2.a;
        // Positions must follow the index order; the lists at 0, 2 and 7 come from
        // Feedback.childSerializers, ejercicio uses the Drill serializer directly, and only 6 and
        // 7 get ya.b.
        return new a_2[]{(a_2) serializers[0].getValue(), stringSerializer, (a_2) serializers[2].getValue(), stringSerializer, stringSerializer, stringSerializer, ya.b(Drill$$serializer.INSTANCE), ya.b((a_2) serializers[7].getValue())};
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(j8.c_2 encoder, Object value) {
        serialize(encoder, (Feedback) value);
    }

    @Override
    public final Feedback deserialize(b_2 decoder) {
        e_2 desc = descriptor;
        j8.a_2 input = decoder.a(desc);
        f_2[] serializers = Feedback.childSerializers;
        // Bits run 1 to 128 for indices 0 to 7; the six unflagged fields alone give seen = 63, and
        // all eight give 255.
        int seen = 0;
        List strengths = null;
        String structure = null;
        List errors = null;
        String pace = null;
        String improvedVersion = null;
        String nextStep = null;
        Drill exercise = null;
        List patterns = null;
        boolean reading = true;
        while (reading) {
            int index = input.k(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    strengths = (List) input.u(desc, 0, (a_2) serializers[0].getValue(), strengths);
                    seen |= 1;
                    break;
                case 1:
                    structure = input.d(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    errors = (List) input.u(desc, 2, (a_2) serializers[2].getValue(), errors);
                    seen |= 4;
                    break;
                case 3:
                    pace = input.d(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    improvedVersion = input.d(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    nextStep = input.d(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    exercise = (Drill) input.l(desc, 6, Drill$$serializer.INSTANCE, exercise);
                    seen |= 64;
                    break;
                case 7:
                    patterns = (List) input.l(desc, 7, (a_2) serializers[7].getValue(), patterns);
                    seen |= 128;
                    break;
                // Any index outside -1 to 7 aborts decoding with that index.
                default:
                    throw new g8.e_2(index);
            }
        }
        input.r(desc);
        return new Feedback(seen, strengths, structure, errors, pace, improvedVersion, nextStep, exercise, patterns);
    }

    public final void serialize(j8.c_2 encoder, Feedback value) {
        e_2 desc = descriptor;
        w_2 output = encoder.a(desc);
        f_2[] serializers = Feedback.childSerializers;
        output.t(desc, 0, (a_2) serializers[0].getValue(), value.strengths);
        output.u(desc, 1, value.structure);
        output.t(desc, 2, (a_2) serializers[2].getValue(), value.errors);
        output.u(desc, 3, value.pace);
        output.u(desc, 4, value.improvedVersion);
        output.u(desc, 5, value.nextStep);
        // exercise and patterns are written only when non-null or when output.w(desc) holds;
        // otherwise the key is left out, and decoding leaves the field null with its bit clear.
        if (output.w(desc) || value.exercise != null) {
            output.s(desc, 6, Drill$$serializer.INSTANCE, value.exercise);
        }
        if (output.w(desc) || value.patterns != null) {
            output.s(desc, 7, (a_2) serializers[7].getValue(), value.patterns);
        }
        output.v(desc);
    }

    @Override
    public a_2[] typeParametersSerializers() {
        return q0_2.b;
    }
}
