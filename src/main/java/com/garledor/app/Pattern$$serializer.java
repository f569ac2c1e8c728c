package com.garledor.app;

import a6.ya;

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

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import m8.w_2;

import app.practice.InstantSerializer;
import practice.JsonUtil;
import app.practice.Pattern2;
import com.garledor.app.PatternDraft;

import y6.c_2;

import z6.s_2;

/**
 * Serializer for Pattern2 under the serial name "com.garledor.app.Pattern". The descriptor lists 14
 * fields, and their positions 0–13 are the indices that childSerializers, deserialize and
 * serialize all use, so all four must keep the same order.
 */
@c_2
public final class Pattern$$serializer implements z_2 {
    public static final Pattern$$serializer INSTANCE = new Pattern$$serializer();
    private static final e_2 descriptor;
    public static final int $stable = 8;

    static {
        // The flag after each name is true for id, box, due, reviews and draft and false for the
        // rest. Only those five fields are guarded by default checks in serialize.
        s0 pluginDescriptor = new s0("com.garledor.app.Pattern", Pattern$$serializer.INSTANCE, 14);
        pluginDescriptor.l("id", true);
        pluginDescriptor.l("clave", false);
        pluginDescriptor.l("nombre", false);
        pluginDescriptor.l("regla", false);
        pluginDescriptor.l("veces", false);
        pluginDescriptor.l("ejemplos", false);
        pluginDescriptor.l("detecta", false);
        pluginDescriptor.l("dilo", false);
        pluginDescriptor.l("bloques", false);
        pluginDescriptor.l("tema_habla", false);
        pluginDescriptor.l("box", true);
        pluginDescriptor.l("due", true);
        pluginDescriptor.l("reviews", true);
        pluginDescriptor.l("draft", true);
        descriptor = pluginDescriptor;
    }

    private Pattern$$serializer() {
    }

    @Override
    public final a_2[] childSerializers() {
        Lazy[] lazySerializers = Pattern2.serializers;
        // Entry n of this array serves field n. Slots 5–8 and 12 come from Pattern2.serializers at
        // the same index, so that array must keep those positions.
        return new a_2[]{c1_2.a, c1_2.a, c1_2.a, c1_2.a, f0_2.a, (a_2)lazySerializers[5].getValue(), (a_2)lazySerializers[6].getValue(), (a_2)lazySerializers[7].getValue(), (a_2)lazySerializers[8].getValue(), c1_2.a, f0_2.a, InstantSerializer.INSTANCE, (a_2)lazySerializers[12].getValue(), ya.b(PatternDraft$$serializer.INSTANCE)};
    }

    @Override
    public final e_2 getDescriptor() {
        return Pattern$$serializer.descriptor;
    }

    @Override
    public void serialize(j8.c_2 encoder, Object value) {
        serialize(encoder, (Pattern2)value);
    }

    @Override
    public a_2[] typeParametersSerializers() {
        return q0_2.b;
    }

    @Override
    public final Pattern2 deserialize(b_2 decoder) {
        e_2 descriptor = Pattern$$serializer.descriptor;
        j8.a_2 compositeDecoder = decoder.a(descriptor);
        Lazy[] lazySerializers = Pattern2.serializers;
        List bloques = null;
        Instant due = null;
        List reviews = null;
        String id = null;
        String clave = null;
        String nombre = null;
        String regla = null;
        PatternDraft draft = null;
        List ejemplos = null;
        List detecta = null;
        List dilo = null;
        String temaHabla = null;
        // bit mask of the fields read from the input
        int seen = 0;
        boolean reading = true;
        int veces = 0;
        int box = 0;
        while(reading) {
            // Index -1 ends the loop. Indices 0–13 pick a field and set bit 1 << index in seen, so
            // draft (13) sets 0x2000. Any other index throws with that index.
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
                    clave = compositeDecoder.d(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    nombre = compositeDecoder.d(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    regla = compositeDecoder.d(descriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    veces = compositeDecoder.n(descriptor, 4);
                    seen |= 0x10;
                    break;
                }
                case 5: {
                    ejemplos = (List)compositeDecoder.u(descriptor, 5, (a_2)lazySerializers[5].getValue(), ejemplos);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    detecta = (List)compositeDecoder.u(descriptor, 6, (a_2)lazySerializers[6].getValue(), detecta);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    dilo = (List)compositeDecoder.u(descriptor, 7, (a_2)lazySerializers[7].getValue(), dilo);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    bloques = (List)compositeDecoder.u(descriptor, 8, (a_2)lazySerializers[8].getValue(), bloques);
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    temaHabla = compositeDecoder.d(descriptor, 9);
                    seen |= 0x200;
                    break;
                }
                case 10: {
                    box = compositeDecoder.n(descriptor, 10);
                    seen |= 0x400;
                    break;
                }
                case 11: {
                    due = (Instant)compositeDecoder.u(descriptor, 11, InstantSerializer.INSTANCE, due);
                    seen |= 0x800;
                    break;
                }
                case 12: {
                    reviews = (List)compositeDecoder.u(descriptor, 12, (a_2)lazySerializers[12].getValue(), reviews);
                    seen |= 0x1000;
                    break;
                }
                case 13: {
                    draft = (PatternDraft)compositeDecoder.l(descriptor, 13, PatternDraft$$serializer.INSTANCE, draft);
                    seen |= 0x2000;
                    break;
                }
                default: {
                    throw new g8.e_2(index);
                }
            }
        }
        compositeDecoder.r(descriptor);
        // Fields never read stay null or 0 here, and seen travels with them so they can be told
        // apart from values that really were read. With only the nine fields clave through
        // tema_habla present, seen is 0x3FE (1022).
        return new Pattern2(seen, id, clave, nombre, regla, veces, ejemplos, detecta, dilo, bloques, temaHabla, box, due, reviews, draft);
    }

    public final void serialize(j8.c_2 encoder, Pattern2 value) {
        String id = value.id;
        e_2 descriptor = Pattern$$serializer.descriptor;
        w_2 compositeEncoder = encoder.a(descriptor);
        Lazy[] lazySerializers = Pattern2.serializers;
        // optional fields are written only when they differ from their defaults
        if(compositeEncoder.w(descriptor) || !Intrinsics.areEqual(id, JsonUtil.newUuid())) {
            compositeEncoder.u(descriptor, 0, id);
        }
        String clave = value.clave;
        PatternDraft draft = value.draft;
        List reviews = value.reviews;
        Instant due = value.due;
        int box = value.box;
        // Fields 1–9 are written on every call, in index order, with no default check.
        compositeEncoder.u(descriptor, 1, clave);
        compositeEncoder.u(descriptor, 2, value.nombre);
        compositeEncoder.u(descriptor, 3, value.regla);
        compositeEncoder.r(4, value.veces, descriptor);
        compositeEncoder.t(descriptor, 5, (a_2)lazySerializers[5].getValue(), value.ejemplos);
        compositeEncoder.t(descriptor, 6, (a_2)lazySerializers[6].getValue(), value.detecta);
        compositeEncoder.t(descriptor, 7, (a_2)lazySerializers[7].getValue(), value.dilo);
        compositeEncoder.t(descriptor, 8, (a_2)lazySerializers[8].getValue(), value.bloques);
        compositeEncoder.u(descriptor, 9, value.temaHabla);
        // box is left out when it is 0, unless the first condition already holds.
        if(compositeEncoder.w(descriptor) || box != 0) {
            compositeEncoder.r(10, box, descriptor);
        }
        if(compositeEncoder.w(descriptor) || !Intrinsics.areEqual(due, Instant.now())) {
            compositeEncoder.t(descriptor, 11, InstantSerializer.INSTANCE, due);
        }
        if(compositeEncoder.w(descriptor) || !Intrinsics.areEqual(reviews, s_2.d)) {
            compositeEncoder.t(descriptor, 12, (a_2)lazySerializers[12].getValue(), reviews);
        }
        // draft is left out when null. On decoding, an absent draft stays null.
        if(compositeEncoder.w(descriptor) || draft != null) {
            compositeEncoder.s(descriptor, 13, PatternDraft$$serializer.INSTANCE, draft);
        }
        compositeEncoder.v(descriptor);
    }
}
