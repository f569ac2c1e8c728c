package com.garledor.app;

import g8.a_2;

import i8.e_2;

import j8.b_2;

import java.util.List;

import k8.c1_2;
import k8.q0_2;
import k8.s0;
import k8.z_2;

import m7.Intrinsics;

import m8.w_2;

import app.practice.AppUtils;
import app.practice.Drill;
import com.garledor.app.PastDrill;

import y6.c_2;
import y6.f_2;

@c_2
public final class PastDrill$$serializer implements z_2 {
   public static final PastDrill$$serializer INSTANCE = new PastDrill$$serializer();
   public static final int $stable = 8;
   private static final e_2 descriptor;

   static {
      // Three elements; only id is optional.
      s0 generated = new s0("com.garledor.app.PastDrill", INSTANCE, 3);
      generated.l("id", true);
      generated.l("drill", false);
      generated.l("reps", false);
      descriptor = generated;
   }

   private PastDrill$$serializer() {
   }

   @Override
   public final a_2[] childSerializers() {
      f_2[] serializers = PastDrill.childSerializers;
      // drill uses Drill$$serializer directly; reps comes from PastDrill.childSerializers.
      a_2[] children = new a_2[]{c1_2.a, Drill$$serializer.INSTANCE, (a_2)serializers[2].getValue()};
      return children;
   }

   @Override
   public final e_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(j8.c_2 encoder, Object value) {
      serialize(encoder, (PastDrill) value);
   }

   @Override
   public a_2[] typeParametersSerializers() {
      return q0_2.b;
   }

   @Override
   public final PastDrill deserialize(b_2 decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      e_2 desc = this.getDescriptor();
      j8.a_2 input = decoder.a(desc);
      f_2[] serializers = PastDrill.childSerializers;
      String id = null;
      // A complete read gives 7; without id, bit 1 stays clear and the constructor receives that
      // mask.
      int seen = 0;
      Drill drill = null;
      List reps = null;
      boolean reading = true;

      while(reading) {
         int index = input.k(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new g8.e_2(index);
                  }

                  // The previous reps value is passed to the decode call along with the element
                  // serializer.
                  reps = (List)input.u(desc, 2, (a_2)serializers[2].getValue(), reps);
                  seen |= 4;
               } else {
                  drill = (Drill)input.u(desc, 1, Drill$$serializer.INSTANCE, drill);
                  seen |= 2;
               }
            } else {
               id = input.d(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.r(desc);
      return new PastDrill(seen, id, drill, reps);
   }

   public final void serialize(j8.c_2 encoder, PastDrill value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      String id = value.id;
      e_2 desc = this.getDescriptor();
      w_2 output = encoder.a(desc);
      f_2[] serializers = PastDrill.childSerializers;
      // The id is checked against a new AppUtils.newUuid() on each call, so it is omitted only if
      // it equals that value.
      if (output.w(desc) || !Intrinsics.areEqual(id, AppUtils.newUuid())) {
         output.u(desc, 0, id);
      }

      // drill and reps are required, so they are always written.
      output.t(desc, 1, Drill$$serializer.INSTANCE, value.drill);
      output.t(desc, 2, (a_2)serializers[2].getValue(), value.reps);
      output.v(desc);
   }
}
