package com.garledor.app;

import g8.a_2;

import i8.e_2;

import j8.b_2;

import java.util.List;
import java.util.Set;

import k8.f_2;
import k8.q0_2;
import k8.s0;
import k8.z_2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import m8.w_2;

import com.garledor.app.PracticePlan;
import app.practice.PracticeTime;

import y6.c_2;

import z5.b0_2;
import z5.c0_2;

/**
 * Serializer for PracticePlan. All four fields are flagged true, and each is written only when it
 * differs from the value it is compared with in serialize.
 */
@c_2
public final class PracticePlan$$serializer implements z_2 {
    public static final PracticePlan$$serializer INSTANCE = new PracticePlan$$serializer();
    private static final e_2 descriptor;
    public static final int $stable = 8;

    static {
        s0 pluginDescriptor = new s0("com.garledor.app.PracticePlan", PracticePlan$$serializer.INSTANCE, 4);
        pluginDescriptor.l("days", true);
        pluginDescriptor.l("times", true);
        pluginDescriptor.l("notify", true);
        pluginDescriptor.l("skipIfDone", true);
        descriptor = pluginDescriptor;
    }

    private PracticePlan$$serializer() {
    }

    @Override
    public final a_2[] childSerializers() {
        Lazy[] lazySerializers = PracticePlan.childSerializers;
        return new a_2[]{(a_2)lazySerializers[0].getValue(), (a_2)lazySerializers[1].getValue(), f_2.a, f_2.a};
    }

    @Override
    public final e_2 getDescriptor() {
        return PracticePlan$$serializer.descriptor;
    }

    @Override
    public void serialize(j8.c_2 encoder, Object value) {
        serialize(encoder, (PracticePlan)value);
    }

    @Override
    public a_2[] typeParametersSerializers() {
        return q0_2.b;
    }

    @Override
    public final PracticePlan deserialize(b_2 decoder) {
        e_2 descriptor = PracticePlan$$serializer.descriptor;
        j8.a_2 compositeDecoder = decoder.a(descriptor);
        Lazy[] lazySerializers = PracticePlan.childSerializers;
        boolean reading = true;
        // bit mask of the fields read from the input
        int seen = 0;
        boolean notify = false;
        boolean skipIfDone = false;
        Set days = null;
        List times = null;
        while(reading) {
            // Index -1 ends the loop. Indices 0–3 set bit 1 << index, so notify and skipIfDone
            // together give 0xC. Any other index throws with that index.
            int index = compositeDecoder.k(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    days = (Set)compositeDecoder.u(descriptor, 0, (a_2)lazySerializers[0].getValue(), days);
                    seen |= 1;
                    break;
                }
                case 1: {
                    times = (List)compositeDecoder.u(descriptor, 1, (a_2)lazySerializers[1].getValue(), times);
                    seen |= 2;
                    break;
                }
                case 2: {
                    notify = compositeDecoder.b(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    skipIfDone = compositeDecoder.b(descriptor, 3);
                    seen |= 8;
                    break;
                }
                default: {
                    throw new g8.e_2(index);
                }
            }
        }
        compositeDecoder.r(descriptor);
        // notify and skipIfDone start false, so a boolean missing from the input reaches the
        // constructor as false with its bit in seen clear.
        return new PracticePlan(seen, days, times, notify, skipIfDone);
    }

    public final void serialize(j8.c_2 encoder, PracticePlan value) {
        boolean skipIfDone = value.skipIfDone;
        boolean notify = value.notify;
        List times = value.times;
        Set days = value.days;
        e_2 descriptor = PracticePlan$$serializer.descriptor;
        w_2 compositeEncoder = encoder.a(descriptor);
        Lazy[] lazySerializers = PracticePlan.childSerializers;
        // fields are written only when they differ from their defaults
        if(compositeEncoder.w(descriptor) || !Intrinsics.areEqual(days, c0_2.a(new Integer[]{2, 3, 4, 5, 6}))) {
            compositeEncoder.t(descriptor, 0, (a_2)lazySerializers[0].getValue(), days);
        }
        // times is left out only when it equals the value built from PracticeTime(19, 0).
        if(compositeEncoder.w(descriptor) || !Intrinsics.areEqual(times, b0_2.d(new PracticeTime(19, 0)))) {
            compositeEncoder.t(descriptor, 1, (a_2)lazySerializers[1].getValue(), times);
        }
        // notify is left out when false, while skipIfDone is left out when true. The two checks
        // are opposite and must not be swapped.
        if(compositeEncoder.w(descriptor) || notify) {
            compositeEncoder.p(descriptor, 2);
            compositeEncoder.h(notify);
        }
        if(compositeEncoder.w(descriptor) || !skipIfDone) {
            compositeEncoder.p(descriptor, 3);
            compositeEncoder.h(skipIfDone);
        }
        compositeEncoder.v(descriptor);
    }
}
