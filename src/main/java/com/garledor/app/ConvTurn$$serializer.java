package com.garledor.app;

import a6.ya;

import g8.a_2;

import i8.e_2;

import j8.b_2;

import k8.c1_2;
import k8.q0_2;
import k8.q_2;
import k8.s0;
import k8.z_2;

import m7.j_2;

import m8.w_2;

import app.practice.AppUtils;
import com.garledor.app.ConvTurn;

import y6.c_2;

@c_2
public final class ConvTurn$$serializer implements z_2 {

    public static final ConvTurn$$serializer INSTANCE;
    public static final int $stable;
    private static final e_2 descriptor;

    static {
        ConvTurn$$serializer serializer = new ConvTurn$$serializer();
        INSTANCE = serializer;
        $stable = 8;
        // Five names fix indices 0 to 4 in this order; fix and seconds, flagged true like id, are
        // the fields serialize may leave out.
        s0 generated = new s0("com.garledor.app.ConvTurn", serializer, 5);
        generated.l("id", true);
        generated.l("role", false);
        generated.l("text", false);
        generated.l("fix", true);
        generated.l("seconds", true);
        descriptor = generated;
    }

    private ConvTurn$$serializer() {
    }

    @Override
    public final a_2[] childSerializers() {
        c1_2 stringSerializer = c1_2.a;
        // Entries follow the index order; fix and seconds, the two fields that may be null, get
        // ya.b around their serializer.
        return new a_2[]{stringSerializer, stringSerializer, stringSerializer, ya.b(stringSerializer), ya.b(q_2.a)};
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(j8.c_2 encoder, Object value) {
        serialize(encoder, (ConvTurn) value);
    }

    @Override
    public final ConvTurn deserialize(b_2 decoder) {
        e_2 desc = descriptor;
        j8.a_2 input = decoder.a(desc);
        // Bits 1 to 16 mark indices 0 to 4; a turn with only role, text and seconds gives 2 | 4 |
        // 16 = 22.
        int seen = 0;
        String id = null;
        String role = null;
        String text = null;
        String fix = null;
        Double seconds = null;
        boolean reading = true;
        while (reading) {
            int index = input.k(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.d(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                role = input.d(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                text = input.d(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                fix = (String) input.l(desc, 3, c1_2.a, fix);
                seen |= 8;
            } else {
                if (index != 4) {
                    throw new g8.e_2(index);
                }
                seconds = (Double) input.l(desc, 4, q_2.a, seconds);
                seen |= 16;
            }
        }
        input.r(desc);
        return new ConvTurn(seen, id, role, text, fix, seconds);
    }

    public final void serialize(j8.c_2 encoder, ConvTurn value) {
        e_2 desc = descriptor;
        w_2 output = encoder.a(desc);
        // The id is skipped only when it equals its default value.
        if (output.w(desc) || !j_2.a(value.id, AppUtils.newUuid())) {
            output.u(desc, 0, value.id);
        }
        String role = value.role;
        Double seconds = value.seconds;
        String fix = value.fix;
        output.u(desc, 1, role);
        output.u(desc, 2, value.text);
        // A null fix or seconds is written only when output.w(desc) holds; otherwise its key is
        // absent, and reading it back leaves the field null with its bit of seen clear.
        if (output.w(desc) || fix != null) {
            output.s(desc, 3, c1_2.a, fix);
        }
        if (output.w(desc) || seconds != null) {
            output.s(desc, 4, q_2.a, seconds);
        }
        output.v(desc);
    }

    @Override
    public a_2[] typeParametersSerializers() {
        return q0_2.b;
    }
}
