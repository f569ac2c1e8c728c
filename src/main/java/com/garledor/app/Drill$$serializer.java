package com.garledor.app;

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

import y6.c_2;
import y6.f_2;

@c_2
public final class Drill$$serializer implements z_2 {

    public static final Drill$$serializer INSTANCE;
    public static final int $stable;
    private static final e_2 descriptor;

    static {
        Drill$$serializer serializer = new Drill$$serializer();
        INSTANCE = serializer;
        $stable = 8;
        // The encoded names are frases and por_que; the fields phrases and whyItMatters can be
        // renamed without changing them.
        s0 generated = new s0("com.garledor.app.Drill", serializer, 2);
        generated.l("frases", false);
        generated.l("por_que", false);
        descriptor = generated;
    }

    private Drill$$serializer() {
    }

    @Override
    public final a_2[] childSerializers() {
        return new a_2[]{(a_2) Drill.serializers[0].getValue(), c1_2.a};
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(j8.c_2 encoder, Object value) {
        serialize(encoder, (Drill) value);
    }

    @Override
    public final Drill deserialize(b_2 decoder) {
        e_2 desc = descriptor;
        j8.a_2 input = decoder.a(desc);
        f_2[] serializers = Drill.serializers;
        String whyItMatters = null;
        boolean reading = true;
        List phrases = null;
        // Neither name is flagged true, so a complete Drill gives seen = 1 | 2 = 3.
        int seen = 0;
        while (reading) {
            int index = input.k(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                phrases = (List) input.u(desc, 0, (a_2) serializers[0].getValue(), phrases);
                seen |= 1;
            } else {
                // Any index other than -1, 0 or 1 aborts decoding with that index.
                if (index != 1) {
                    throw new g8.e_2(index);
                }
                whyItMatters = input.d(desc, 1);
                seen |= 2;
            }
        }
        input.r(desc);
        // The call passes whyItMatters before phrases, the reverse of their indices 1 and 0;
        // change both orders together.
        return new Drill(seen, whyItMatters, phrases);
    }

    public final void serialize(j8.c_2 encoder, Drill value) {
        e_2 desc = descriptor;
        w_2 output = encoder.a(desc);
        // Both fields are written on every call, even an empty list.
        output.t(desc, 0, (a_2) Drill.serializers[0].getValue(), value.phrases);
        output.u(desc, 1, value.whyItMatters);
        output.v(desc);
    }

    @Override
    public a_2[] typeParametersSerializers() {
        return q0_2.b;
    }
}
