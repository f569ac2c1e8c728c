package com.garledor.app;

import app.practice.AiProvider;
import app.practice.AppUtils;
import com.garledor.app.Charge;
import app.practice.InstantSerializer;

import g8.a_2;

import i8.e_2;

import j8.b_2;

import java.time.Instant;

import k8.c1_2;
import k8.f0_2;
import k8.q0_2;
import k8.q_2;
import k8.s0;
import k8.z_2;

import m7.j_2;

import y6.c_2;
import y6.f_2;

@c_2
public final class Charge$$serializer implements z_2 {
    public static final int $stable = 8;

    public static final Charge$$serializer INSTANCE = new Charge$$serializer();

    private static final e_2 descriptor;

    private Charge$$serializer() {
    }

    @Override
    public final a_2[] childSerializers() {

        return new a_2[]{c1_2.a, InstantSerializer.INSTANCE, (a_2) Charge.childSerializers[2].getValue(),
                c1_2.a, f0_2.a, f0_2.a,
                q_2.a};
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(j8.c_2 encoder, Object value) {
        serialize(encoder, (Charge) value);
    }

    @Override
    public a_2[] typeParametersSerializers() {
        return q0_2.b;
    }

    @Override
    public final Charge deserialize(b_2 decoder) {
        j_2.e(decoder, "decoder");
        var descriptor = Charge$$serializer.descriptor;
        var input = decoder.a(descriptor);
        f_2[] lazyArray = Charge.childSerializers;
        AiProvider provider = null;
        Instant date = null;
        int status = 0;
        double costUSD = 0.0;
        String id = null;
        int inputTokens = 0;
        int outputTokens = 0;
        String model = null;
        boolean running = true;
        while (running) {
            int index = input.k(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                // The cases are not in index order, but each still sets bit 1 << index. For
                // example, field 4 sets 16, and a full record gives 127.
                case 1:
                    date = (Instant) input.u(descriptor, 1, InstantSerializer.INSTANCE, date);
                    status |= 2;
                    break;
                case 3:
                    model = input.d(descriptor, 3);
                    status |= 8;
                    break;
                case 4:
                    inputTokens = input.n(descriptor, 4);
                    status |= 16;
                    break;
                case 5:
                    outputTokens = input.n(descriptor, 5);
                    status |= 32;
                    break;
                case 6:
                    costUSD = input.q(descriptor, 6);
                    status |= 64;
                    break;
                case 0:
                    id = input.d(descriptor, 0);
                    status |= 1;
                    break;
                case 2:
                    // Provider is field 2 and is required, so it is decoded non-nullably through
                    // its Attempt-style lazy serializer slot.
                    provider = (AiProvider) input.u(descriptor, 2, (a_2) lazyArray[2].getValue(), provider);
                    status |= 4;
                    break;
                default:
                    throw new g8.e_2(index);
            }
        }
        input.r(descriptor);
        return new Charge(status, id, date, provider, model, inputTokens, outputTokens, costUSD);
    }

    public final void serialize(j8.c_2 encoder, Charge value) {
        j_2.e(encoder, "encoder");
        j_2.e(value, "value");
        Instant datePerformed = value.date;
        String id = value.id;
        var descriptor = Charge$$serializer.descriptor;
        var output = encoder.a(descriptor);
        f_2[] lazyArray = Charge.childSerializers;
        // id is left out only when w() is false and id equals the value a new AppUtils.newUuid()
        // call returns right now.
        if (output.w(descriptor) || !j_2.a(id, AppUtils.newUuid())) {
            output.u(descriptor, 0, id);
        }
        boolean encodeDefaults = output.w(descriptor);
        if (encodeDefaults) {
            output.t(descriptor, 1, InstantSerializer.INSTANCE, datePerformed);
        } else {
            // date is compared with the current instant taken at encode time. It is skipped only
            // when the two are equal and w() is false.
            var it = Instant.now();
            j_2.d(it, "now(...)");
            if (!j_2.a(datePerformed, it)) {
                output.t(descriptor, 1, InstantSerializer.INSTANCE, datePerformed);
            }
        }
        // Fields 2 to 6 are required and are always written, in descriptor order.
        output.t(descriptor, 2, (a_2) lazyArray[2].getValue(), value.provider);
        output.u(descriptor, 3, value.model);
        output.r(4, value.inputTokens, descriptor);
        output.r(5, value.outputTokens, descriptor);
        output.o(descriptor, 6, value.costUSD);
        output.v(descriptor);
    }

    static {
        s0 serialDescriptor = new s0("com.garledor.app.Charge", INSTANCE, 7);
        // Only id and date are optional. The other five must be present when decoding.
        serialDescriptor.l("id", true);
        serialDescriptor.l("date", true);
        serialDescriptor.l("provider", false);
        serialDescriptor.l("model", false);
        serialDescriptor.l("inputTokens", false);
        serialDescriptor.l("outputTokens", false);
        serialDescriptor.l("costUSD", false);
        descriptor = serialDescriptor;
    }
}
