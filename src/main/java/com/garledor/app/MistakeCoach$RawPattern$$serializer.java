package com.garledor.app;

import g8.a_2;

import i8.e_2;

import j8.b_2;

import java.util.List;

import k8.c1_2;
import k8.f0_2;
import k8.q0_2;
import k8.s0;
import k8.z_2;

import m7.Intrinsics;

import m8.w_2;

import app.practice.RawPattern;

import y6.c_2;
import y6.f_2;

@c_2
public final class MistakeCoach$RawPattern$$serializer implements z_2 {
   public static final MistakeCoach$RawPattern$$serializer INSTANCE = new MistakeCoach$RawPattern$$serializer();
   public static final int $stable = 8;
   private static final e_2 descriptor;

   static {
      // Five required elements. The key strings are the wire names, so changing one breaks stored
      // data.
      s0 generated = new s0("com.garledor.app.MistakeCoach.RawPattern", INSTANCE, 5);
      generated.l("clave", false);
      generated.l("nombre", false);
      generated.l("regla", false);
      generated.l("veces", false);
      generated.l("ejemplos", false);
      descriptor = generated;
   }

   private MistakeCoach$RawPattern$$serializer() {
   }

   @Override
   public final a_2[] childSerializers() {
      f_2[] serializers = RawPattern.serializers;
      c1_2 stringSerializer = c1_2.a;
      // Indices 0 to 2 are strings, 3 is an int and 4 comes from RawPattern.serializers; the order
      // must match the element indices.
      a_2[] children = new a_2[]{stringSerializer, stringSerializer, stringSerializer, f0_2.a, (a_2)serializers[4].getValue()};
      return children;
   }

   @Override
   public final e_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(j8.c_2 encoder, Object value) {
      serialize(encoder, (RawPattern) value);
   }

   @Override
   public a_2[] typeParametersSerializers() {
      return q0_2.b;
   }

   @Override
   public final RawPattern deserialize(b_2 decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      e_2 desc = this.getDescriptor();
      j8.a_2 input = decoder.a(desc);
      f_2[] serializers = RawPattern.serializers;
      // Five bits fit in a byte; all present gives 31 (0b11111).
      byte seen = 0;
      String key = null;
      String name = null;
      String rule = null;
      List examples = null;
      boolean reading = true;
      // Stays 0 until element 3 is read; the cleared bit 8 in the mask shows whether it was
      // present.
      int count = 0;

      while(reading) {
         int index = input.k(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new g8.e_2(index);
                        }

                        examples = (List)input.u(desc, 4, (a_2)serializers[4].getValue(), examples);
                        seen = (byte)(seen | 16);
                     } else {
                        count = input.n(desc, 3);
                        seen = (byte)(seen | 8);
                     }
                  } else {
                     rule = input.d(desc, 2);
                     seen = (byte)(seen | 4);
                  }
               } else {
                  name = input.d(desc, 1);
                  seen = (byte)(seen | 2);
               }
            } else {
               key = input.d(desc, 0);
               seen = (byte)(seen | 1);
            }
         } else {
            reading = false;
         }
      }

      input.r(desc);
      // Field arguments follow element order 0 to 4, after the mask.
      return new RawPattern(seen, key, name, rule, count, examples);
   }

   public final void serialize(j8.c_2 encoder, RawPattern value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      e_2 desc = this.getDescriptor();
      w_2 output = encoder.a(desc);
      f_2[] serializers = RawPattern.serializers;
      output.u(desc, 0, value.key);
      output.u(desc, 1, value.name);
      output.u(desc, 2, value.rule);
      // The int writer takes the index first and the descriptor last, unlike the string writer.
      output.r(3, value.count, desc);
      output.t(desc, 4, (a_2)serializers[4].getValue(), value.examples);
      output.v(desc);
   }
}
