package com.garledor.app;

import g8.a_2;

import i8.e_2;

import j8.b_2;

import k8.c1_2;
import k8.q0_2;
import k8.s0;
import k8.z_2;

import m8.w_2;

import com.garledor.app.ErrorRow;

import y6.c_2;

@c_2
public final class ErrorRow$$serializer implements z_2 {

    public static final ErrorRow$$serializer INSTANCE;
    public static final int $stable;
    private static final e_2 descriptor;

    static {
        ErrorRow$$serializer serializer = new ErrorRow$$serializer();
        INSTANCE = serializer;
        $stable = 8;
        // The keys dijiste, mejor and explicacion map to said, better and explanation by index 0
        // to 2; none is flagged true, so serialize writes all three every time.
        s0 generated = new s0("com.garledor.app.ErrorRow", serializer, 3);
        generated.l("dijiste", false);
        generated.l("mejor", false);
        generated.l("explicacion", false);
        descriptor = generated;
    }

    private ErrorRow$$serializer() {
    }

    @Override
    public final a_2[] childSerializers() {
        c1_2 stringSerializer = c1_2.a;
        return new a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(j8.c_2 encoder, Object value) {
        serialize(encoder, (ErrorRow) value);
    }

    @Override
    public final ErrorRow deserialize(b_2 decoder) {
        e_2 desc = descriptor;
        j8.a_2 input = decoder.a(desc);
        String said = null;
        boolean reading = true;
        String better = null;
        String explanation = null;
        // A complete row gives seen = 1 | 2 | 4 = 7; a missing key leaves its bit clear and its
        // String null.
        int seen = 0;
        while (reading) {
            int index = input.k(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                said = input.d(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                better = input.d(desc, 1);
                seen |= 2;
            } else {
                // Indices beyond 2 abort decoding with an exception carrying the index.
                if (index != 2) {
                    throw new g8.e_2(index);
                }
                explanation = input.d(desc, 2);
                seen |= 4;
            }
        }
        input.r(desc);
        return new ErrorRow(seen, said, better, explanation);
    }

    public final void serialize(j8.c_2 encoder, ErrorRow value) {
        e_2 desc = descriptor;
        w_2 output = encoder.a(desc);
        output.u(desc, 0, value.said);
        output.u(desc, 1, value.better);
        output.u(desc, 2, value.explanation);
        output.v(desc);
    }

    @Override
    public a_2[] typeParametersSerializers() {
        return q0_2.b;
    }
}
