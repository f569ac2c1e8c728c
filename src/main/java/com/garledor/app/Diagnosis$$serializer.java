package com.garledor.app;

import g8.a_2;

import i8.e_2;

import j8.b_2;

import java.time.Instant;
import java.util.List;

import k8.c1_2;
import k8.f0_2;
import k8.q0_2;
import k8.s0;
import k8.z_2;

import m7.j_2;

import m8.w_2;

import com.garledor.app.Diagnosis;
import app.practice.InstantSerializer;

import y6.c_2;
import y6.f_2;

@c_2
public final class Diagnosis$$serializer implements z_2 {

    public static final Diagnosis$$serializer INSTANCE;
    public static final int $stable;
    private static final e_2 descriptor;

    static {
        Diagnosis$$serializer serializer = new Diagnosis$$serializer();
        INSTANCE = serializer;
        $stable = 8;
        // Indices follow this order: 0 date, 1 basedOn, 2 resumen (held as summary), 3 patterns;
        // only date is flagged true, and only date is written conditionally.
        s0 generated = new s0("com.garledor.app.Diagnosis", serializer, 4);
        generated.l("date", true);
        generated.l("basedOn", false);
        generated.l("resumen", false);
        generated.l("patterns", false);
        descriptor = generated;
    }

    private Diagnosis$$serializer() {
    }

    @Override
    public final a_2[] childSerializers() {
        // Only patterns, index 3, takes its serializer from Diagnosis.childSerializers; the other
        // three are fixed here, and all four must stay in index order.
        f_2[] serializers = Diagnosis.childSerializers;
        return new a_2[]{InstantSerializer.instance, f0_2.a, c1_2.a, (a_2) serializers[3].getValue()};
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(j8.c_2 encoder, Object value) {
        serialize(encoder, (Diagnosis) value);
    }

    @Override
    public final Diagnosis deserialize(b_2 decoder) {
        e_2 desc = descriptor;
        j8.a_2 input = decoder.a(desc);
        f_2[] serializers = Diagnosis.childSerializers;
        int seen = 0;
        boolean reading = true;
        Instant date = null;
        String summary = null;
        List patterns = null;
        // basedOn is an int starting at 0, so an absent key reaches the constructor as 0 with the
        // 2 bit of seen clear.
        int basedOn = 0;
        while (reading) {
            int index = input.k(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                date = (Instant) input.u(desc, 0, InstantSerializer.instance, date);
                seen |= 1;
            } else if (index == 1) {
                basedOn = input.n(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                summary = input.d(desc, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new g8.e_2(index);
                }
                patterns = (List) input.u(desc, 3, (a_2) serializers[3].getValue(), patterns);
                seen |= 8;
            }
        }
        input.r(desc);
        return new Diagnosis(seen, date, basedOn, summary, patterns);
    }

    public final void serialize(j8.c_2 encoder, Diagnosis value) {
        e_2 desc = descriptor;
        w_2 output = encoder.a(desc);
        f_2[] serializers = Diagnosis.childSerializers;
        if (output.w(desc) || !j_2.a(value.date, Instant.now())) {
            output.t(desc, 0, InstantSerializer.instance, value.date);
        }
        // basedOn is written as a plain int with no null case; summary and patterns are also
        // written on every call.
        output.r(1, value.basedOn, desc);
        output.u(desc, 2, value.summary);
        output.t(desc, 3, (a_2) serializers[3].getValue(), value.patterns);
        output.v(desc);
    }

    @Override
    public a_2[] typeParametersSerializers() {
        return q0_2.b;
    }
}
