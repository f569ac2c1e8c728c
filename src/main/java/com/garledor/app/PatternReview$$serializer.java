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

import kotlin.jvm.internal.Intrinsics;

import m8.w_2;

import app.practice.InstantSerializer;
import practice.JsonUtil;
import com.garledor.app.PatternReview;

import y6.c_2;

/**
 * Serializer for PatternReview. id and date are flagged true and guarded in serialize; score, a
 * double at index 2, is flagged false.
 */
@c_2
public final class PatternReview$$serializer implements z_2 {
    public static final PatternReview$$serializer INSTANCE = new PatternReview$$serializer();
    private static final e_2 descriptor;
    public static final int $stable = 8;

    static {
        s0 pluginDescriptor = new s0("com.garledor.app.PatternReview", PatternReview$$serializer.INSTANCE, 3);
        pluginDescriptor.l("id", true);
        pluginDescriptor.l("date", true);
        pluginDescriptor.l("score", false);
        descriptor = pluginDescriptor;
    }

    private PatternReview$$serializer() {
    }

    @Override
    public final a_2[] childSerializers() {
        return new a_2[]{c1_2.a, InstantSerializer.INSTANCE, q_2.a};
    }

    @Override
    public final e_2 getDescriptor() {
        return PatternReview$$serializer.descriptor;
    }

    @Override
    public void serialize(j8.c_2 encoder, Object value) {
        serialize(encoder, (PatternReview)value);
    }

    @Override
    public a_2[] typeParametersSerializers() {
        return q0_2.b;
    }

    @Override
    public final PatternReview deserialize(b_2 decoder) {
        e_2 descriptor = PatternReview$$serializer.descriptor;
        j8.a_2 compositeDecoder = decoder.a(descriptor);
        boolean reading = true;
        String id = null;
        Instant date = null;
        double score = 0.0;
        // bit mask of the fields read from the input
        int seen = 0;
        while(reading) {
            // Index -1 ends the loop. Indices 0–2 set bits 1, 2 and 4, so input holding only score
            // gives seen = 4, with id and date still null. Any other index throws with that index.
            int index = compositeDecoder.k(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = compositeDecoder.d(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    date = (Instant)compositeDecoder.u(descriptor, 1, InstantSerializer.INSTANCE, date);
                    seen |= 2;
                    break;
                }
                case 2: {
                    score = compositeDecoder.q(descriptor, 2);
                    seen |= 4;
                    break;
                }
                default: {
                    throw new g8.e_2(index);
                }
            }
        }
        compositeDecoder.r(descriptor);
        return new PatternReview(seen, id, date, score);
    }

    public final void serialize(j8.c_2 encoder, PatternReview value) {
        Instant date = value.date;
        String id = value.id;
        e_2 descriptor = PatternReview$$serializer.descriptor;
        w_2 compositeEncoder = encoder.a(descriptor);
        // optional fields are written only when they differ from their defaults
        if(compositeEncoder.w(descriptor) || !Intrinsics.areEqual(id, JsonUtil.newUuid())) {
            compositeEncoder.u(descriptor, 0, id);
        }
        if(compositeEncoder.w(descriptor) || !Intrinsics.areEqual(date, Instant.now())) {
            compositeEncoder.t(descriptor, 1, InstantSerializer.INSTANCE, date);
        }
        // score is written on every call, whatever its value, including 0.0.
        compositeEncoder.o(descriptor, 2, value.score);
        compositeEncoder.v(descriptor);
    }
}
