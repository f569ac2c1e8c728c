package com.garledor.app;

import g8.a_2;

import i8.e_2;

import j8.b_2;

import java.time.Instant;

import k8.c1_2;
import k8.q0_2;
import k8.q_2;
import k8.s0;
import k8.z_2;

import m7.j_2;

import m8.w_2;

import app.practice.AppUtils;
import com.garledor.app.DrillRep;
import app.practice.InstantSerializer;

import y6.c_2;

@c_2
public final class DrillRep$$serializer implements z_2 {

    public static final DrillRep$$serializer INSTANCE;
    public static final int $stable;
    private static final e_2 descriptor;

    static {
        DrillRep$$serializer serializer = new DrillRep$$serializer();
        INSTANCE = serializer;
        $stable = 8;
        // Indices: 0 id, 1 date, 2 heard, 3 score; id and date are flagged true and are the two
        // fields serialize may skip.
        s0 generated = new s0("com.garledor.app.DrillRep", serializer, 4);
        generated.l("id", true);
        generated.l("date", true);
        generated.l("heard", false);
        generated.l("score", false);
        descriptor = generated;
    }

    private DrillRep$$serializer() {
    }

    @Override
    public final a_2[] childSerializers() {
        return new a_2[]{c1_2.a, InstantSerializer.instance, c1_2.a, q_2.a};
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(j8.c_2 encoder, Object value) {
        serialize(encoder, (DrillRep) value);
    }

    @Override
    public final DrillRep deserialize(b_2 decoder) {
        e_2 desc = descriptor;
        j8.a_2 input = decoder.a(desc);
        int seen = 0;
        // score starts at 0.0, so a missing key reaches the constructor as 0.0 with the 8 bit
        // clear; a full record gives seen = 1 | 2 | 4 | 8 = 15.
        double score = 0.0d;
        String id = null;
        Instant date = null;
        String heard = null;
        boolean reading = true;
        while (reading) {
            int index = input.k(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.d(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                date = (Instant) input.u(desc, 1, InstantSerializer.instance, date);
                seen |= 2;
            } else if (index == 2) {
                heard = input.d(desc, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new g8.e_2(index);
                }
                score = input.q(desc, 3);
                seen |= 8;
            }
        }
        input.r(desc);
        return new DrillRep(seen, id, date, heard, score);
    }

    public final void serialize(j8.c_2 encoder, DrillRep value) {
        // date and id are read once into locals before any writing, so each check and its write
        // see the same value.
        Instant date = value.date;
        String id = value.id;
        e_2 desc = descriptor;
        w_2 output = encoder.a(desc);
        // The id and date are skipped only when they equal their default values.
        if (output.w(desc) || !j_2.a(id, AppUtils.newUuid())) {
            output.u(desc, 0, id);
        }
        if (output.w(desc) || !j_2.a(date, Instant.now())) {
            output.t(desc, 1, InstantSerializer.instance, date);
        }
        output.u(desc, 2, value.heard);
        // score is written as a double on every call, including 0.0.
        output.o(desc, 3, value.score);
        output.v(desc);
    }

    @Override
    public a_2[] typeParametersSerializers() {
        return q0_2.b;
    }
}
