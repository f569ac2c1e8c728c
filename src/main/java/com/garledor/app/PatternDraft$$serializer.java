package com.garledor.app;

import a6.ya;

import g8.a_2;

import i8.e_2;

import j8.b_2;

import java.time.Instant;
import java.util.Map;

import k8.c1_2;
import k8.f0_2;
import k8.q0_2;
import k8.s0;
import k8.z_2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import m8.w_2;

import app.practice.InstantSerializer;
import com.garledor.app.PatternDraft;
import app.practice.SpeakCheck;

import y6.c_2;

import z6.t_2;

/**
 * Serializer for PatternDraft. All seven fields are flagged true and each is guarded in serialize.
 * An empty object therefore decodes with seen = 0 and every field at null or 0.
 */
@c_2
public final class PatternDraft$$serializer implements z_2 {
    public static final PatternDraft$$serializer INSTANCE = new PatternDraft$$serializer();
    private static final e_2 descriptor;
    public static final int $stable = 8;

    static {
        s0 pluginDescriptor = new s0("com.garledor.app.PatternDraft", PatternDraft$$serializer.INSTANCE, 7);
        pluginDescriptor.l("date", true);
        pluginDescriptor.l("step", true);
        pluginDescriptor.l("spot", true);
        pluginDescriptor.l("say", true);
        pluginDescriptor.l("chunk", true);
        pluginDescriptor.l("speak", true);
        pluginDescriptor.l("speakText", true);
        descriptor = pluginDescriptor;
    }

    private PatternDraft$$serializer() {
    }

    @Override
    public final a_2[] childSerializers() {
        Lazy[] lazySerializers = PatternDraft.childSerializers;
        // Entry n serves field n. Slots 2–4 (spot, say, chunk) come from
        // PatternDraft.childSerializers at the same index. Only speak and speakText go through
        // ya.b, and they are also the only fields read with l and written with s, matching their
        // null checks in serialize.
        return new a_2[]{InstantSerializer.INSTANCE, f0_2.a, (a_2)lazySerializers[2].getValue(), (a_2)lazySerializers[3].getValue(), (a_2)lazySerializers[4].getValue(), ya.b(SpeakCheck$$serializer.INSTANCE), ya.b(c1_2.a)};
    }

    @Override
    public final e_2 getDescriptor() {
        return PatternDraft$$serializer.descriptor;
    }

    @Override
    public void serialize(j8.c_2 encoder, Object value) {
        serialize(encoder, (PatternDraft)value);
    }

    @Override
    public a_2[] typeParametersSerializers() {
        return q0_2.b;
    }

    @Override
    public final PatternDraft deserialize(b_2 decoder) {
        e_2 descriptor = PatternDraft$$serializer.descriptor;
        j8.a_2 compositeDecoder = decoder.a(descriptor);
        Lazy[] lazySerializers = PatternDraft.childSerializers;
        // bit mask of the fields read from the input
        int seen = 0;
        int step = 0;
        Instant date = null;
        Map spot = null;
        Map say = null;
        Map chunk = null;
        SpeakCheck speak = null;
        String speakText = null;
        boolean reading = true;
        while(reading) {
            // Index -1 ends the loop. Indices 0–6 set bit 1 << index, so chunk (4) sets 0x10 and
            // speakText (6) sets 0x40; a record with every field gives 0x7F. Any other index
            // throws with that index.
            int index = compositeDecoder.k(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    date = (Instant)compositeDecoder.u(descriptor, 0, InstantSerializer.INSTANCE, date);
                    seen |= 1;
                    break;
                }
                case 1: {
                    step = compositeDecoder.n(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    spot = (Map)compositeDecoder.u(descriptor, 2, (a_2)lazySerializers[2].getValue(), spot);
                    seen |= 4;
                    break;
                }
                case 3: {
                    say = (Map)compositeDecoder.u(descriptor, 3, (a_2)lazySerializers[3].getValue(), say);
                    seen |= 8;
                    break;
                }
                case 4: {
                    chunk = (Map)compositeDecoder.u(descriptor, 4, (a_2)lazySerializers[4].getValue(), chunk);
                    seen |= 0x10;
                    break;
                }
                case 5: {
                    speak = (SpeakCheck)compositeDecoder.l(descriptor, 5, SpeakCheck$$serializer.INSTANCE, speak);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    speakText = (String)compositeDecoder.l(descriptor, 6, c1_2.a, speakText);
                    seen |= 0x40;
                    break;
                }
                default: {
                    throw new g8.e_2(index);
                }
            }
        }
        compositeDecoder.r(descriptor);
        // seen goes along with the values, so fields never read can be told apart from ones read
        // as 0 or null.
        return new PatternDraft(seen, date, step, spot, say, chunk, speak, speakText);
    }

    public final void serialize(j8.c_2 encoder, PatternDraft value) {
        String speakText = value.speakText;
        SpeakCheck speak = value.speak;
        Map chunk = value.chunk;
        Map say = value.say;
        Map spot = value.spot;
        int step = value.step;
        Instant date = value.date;
        e_2 descriptor = PatternDraft$$serializer.descriptor;
        w_2 compositeEncoder = encoder.a(descriptor);
        Lazy[] lazySerializers = PatternDraft.childSerializers;
        // fields are written only when they differ from their defaults
        if(compositeEncoder.w(descriptor) || !Intrinsics.areEqual(date, Instant.now())) {
            compositeEncoder.t(descriptor, 0, InstantSerializer.INSTANCE, date);
        }
        // step is left out when it is 0.
        if(compositeEncoder.w(descriptor) || step != 0) {
            compositeEncoder.r(1, step, descriptor);
        }
        // spot, say and chunk are each compared with the same t_2.d value, and a map equal to it
        // is left out.
        if(compositeEncoder.w(descriptor) || !Intrinsics.areEqual(spot, t_2.d)) {
            compositeEncoder.t(descriptor, 2, (a_2)lazySerializers[2].getValue(), spot);
        }
        if(compositeEncoder.w(descriptor) || !Intrinsics.areEqual(say, t_2.d)) {
            compositeEncoder.t(descriptor, 3, (a_2)lazySerializers[3].getValue(), say);
        }
        if(compositeEncoder.w(descriptor) || !Intrinsics.areEqual(chunk, t_2.d)) {
            compositeEncoder.t(descriptor, 4, (a_2)lazySerializers[4].getValue(), chunk);
        }
        // speak and speakText are left out when null, unless the first condition already holds.
        if(compositeEncoder.w(descriptor) || speak != null) {
            compositeEncoder.s(descriptor, 5, SpeakCheck$$serializer.INSTANCE, speak);
        }
        if(compositeEncoder.w(descriptor) || speakText != null) {
            compositeEncoder.s(descriptor, 6, c1_2.a, speakText);
        }
        compositeEncoder.v(descriptor);
    }
}
