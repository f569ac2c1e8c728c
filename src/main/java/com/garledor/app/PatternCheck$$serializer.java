package com.garledor.app;

import g8.a_2;

import i8.e_2;

import j8.b_2;

import k8.c1_2;
import k8.q0_2;
import k8.s0;
import k8.z_2;

import m8.w_2;

import com.garledor.app.PatternCheck;

import y6.c_2;

/**
 * Serializer for PatternCheck with three fields, clave, resultado and nota, at indices 0–2. All
 * three are flagged false and written on every call, so serialize has no default checks.
 */
@c_2
public final class PatternCheck$$serializer implements z_2 {
    public static final PatternCheck$$serializer INSTANCE = new PatternCheck$$serializer();
    private static final e_2 descriptor;
    public static final int $stable = 8;

    static {
        s0 pluginDescriptor = new s0("com.garledor.app.PatternCheck", PatternCheck$$serializer.INSTANCE, 3);
        pluginDescriptor.l("clave", false);
        pluginDescriptor.l("resultado", false);
        pluginDescriptor.l("nota", false);
        descriptor = pluginDescriptor;
    }

    private PatternCheck$$serializer() {
    }

    @Override
    public final a_2[] childSerializers() {
        return new a_2[]{c1_2.a, c1_2.a, c1_2.a};
    }

    @Override
    public final e_2 getDescriptor() {
        return PatternCheck$$serializer.descriptor;
    }

    @Override
    public void serialize(j8.c_2 encoder, Object value) {
        serialize(encoder, (PatternCheck)value);
    }

    @Override
    public a_2[] typeParametersSerializers() {
        return q0_2.b;
    }

    @Override
    public final PatternCheck deserialize(b_2 decoder) {
        e_2 descriptor = PatternCheck$$serializer.descriptor;
        j8.a_2 compositeDecoder = decoder.a(descriptor);
        boolean reading = true;
        String clave = null;
        String resultado = null;
        String nota = null;
        // bit mask of the fields read from the input
        int seen = 0;
        while(reading) {
            // Index -1 ends the loop. Indices 0–2 set bits 1, 2 and 4, so a complete record gives
            // seen = 7. Any other index throws with that index.
            int index = compositeDecoder.k(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    clave = compositeDecoder.d(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    resultado = compositeDecoder.d(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    nota = compositeDecoder.d(descriptor, 2);
                    seen |= 4;
                    break;
                }
                default: {
                    throw new g8.e_2(index);
                }
            }
        }
        compositeDecoder.r(descriptor);
        // A field missing from the input stays null here; only seen shows whether it arrived.
        return new PatternCheck(seen, clave, resultado, nota);
    }

    public final void serialize(j8.c_2 encoder, PatternCheck value) {
        e_2 descriptor = PatternCheck$$serializer.descriptor;
        w_2 compositeEncoder = encoder.a(descriptor);
        compositeEncoder.u(descriptor, 0, value.clave);
        compositeEncoder.u(descriptor, 1, value.resultado);
        compositeEncoder.u(descriptor, 2, value.nota);
        compositeEncoder.v(descriptor);
    }
}
