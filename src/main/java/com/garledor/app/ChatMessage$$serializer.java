package com.garledor.app;

import g8.a_2;

import i8.e_2;

import j8.b_2;

import k8.c1_2;
import k8.q0_2;
import k8.s0;
import k8.z_2;

import m7.j_2;

import m8.w_2;

import app.practice.AppUtils;
import com.garledor.app.ChatMessage;

import y6.c_2;

/**
 * The private constructor leaves INSTANCE, built in the static block, as the only object of this
 * class.
 */
@c_2
public final class ChatMessage$$serializer implements z_2 {

    public static final ChatMessage$$serializer INSTANCE;
    public static final int $stable;
    private static final e_2 descriptor;

    static {
        ChatMessage$$serializer serializer = new ChatMessage$$serializer();
        INSTANCE = serializer;
        $stable = 8;
        // The 3 must match the names below, whose order fixes the indices used in every method: 0
        // id, 1 role, 2 text.
        s0 generated = new s0("com.garledor.app.ChatMessage", serializer, 3);
        generated.l("id", true);
        generated.l("role", false);
        generated.l("text", false);
        descriptor = generated;
    }

    private ChatMessage$$serializer() {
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
        serialize(encoder, (ChatMessage) value);
    }

    @Override
    public final ChatMessage deserialize(b_2 decoder) {
        e_2 desc = descriptor;
        j8.a_2 input = decoder.a(desc);
        String id = null;
        boolean reading = true;
        // One bit per index read: role and text without id gives 2 | 4 = 6, which is passed on to
        // the constructor.
        int seen = 0;
        String role = null;
        String text = null;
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
            } else {
                // Any index other than -1 and 0 to 2 aborts decoding with an exception carrying
                // that index.
                if (index != 2) {
                    throw new g8.e_2(index);
                }
                text = input.d(desc, 2);
                seen |= 4;
            }
        }
        input.r(desc);
        return new ChatMessage(seen, id, role, text);
    }

    public final void serialize(j8.c_2 encoder, ChatMessage value) {
        e_2 desc = descriptor;
        w_2 output = encoder.a(desc);
        // The id is skipped only when it equals its default value.
        if (output.w(desc) || !j_2.a(value.id, AppUtils.newUuid())) {
            output.u(desc, 0, value.id);
        }
        output.u(desc, 1, value.role);
        output.u(desc, 2, value.text);
        output.v(desc);
    }

    @Override
    public a_2[] typeParametersSerializers() {
        return q0_2.b;
    }
}
