package com.garledor.app;

import g8.a_2;

import i8.e_2;

import j8.b_2;

import java.util.List;
import java.util.Map;

import k8.f0_2;
import k8.q0_2;
import k8.q_2;
import k8.s0;
import k8.z_2;

import m7.Intrinsics;

import m8.w_2;

import com.garledor.app.Metrics;

import y6.c_2;
import y6.f_2;

@c_2
public final class Metrics$$serializer implements z_2 {
   public static final Metrics$$serializer INSTANCE = new Metrics$$serializer();
   public static final int $stable = 8;
   private static final e_2 descriptor;

   static {
      // Six elements; false marks each as required. The element index is the bit position in the
      // seen mask.
      s0 generated = new s0("com.garledor.app.Metrics", INSTANCE, 6);
      generated.l("seconds", false);
      generated.l("words", false);
      generated.l("wpm", false);
      generated.l("longPauses", false);
      generated.l("fillers", false);
      generated.l("unclearWords", false);
      descriptor = generated;
   }

   private Metrics$$serializer() {
   }

   @Override
   public final a_2[] childSerializers() {
      f_2[] serializers = Metrics.serializers;
      f0_2 intSerializer = f0_2.a;
      // The array order must match the element indices: index 0 is read as a double, 1 and 2 as
      // ints, 3 to 5 through Metrics.serializers.
      a_2[] children = new a_2[]{q_2.a, intSerializer, intSerializer, (a_2)serializers[3].getValue(), (a_2)serializers[4].getValue(), (a_2)serializers[5].getValue()};
      return children;
   }

   @Override
   public final e_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(j8.c_2 encoder, Object value) {
      serialize(encoder, (Metrics) value);
   }

   @Override
   public a_2[] typeParametersSerializers() {
      return q0_2.b;
   }

   @Override
   public final Metrics deserialize(b_2 decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      e_2 desc = this.getDescriptor();
      j8.a_2 input = decoder.a(desc);
      f_2[] serializers = Metrics.serializers;
      double seconds = 0.0D;
      Map fillers = null;
      List unclearWords = null;
      List longPauses = null;
      // Bit i is set when element i is read; with all six present the mask is 63 (0b111111). The
      // mask is passed to the constructor.
      byte seen = 0;
      boolean reading = true;
      int words = 0;
      int wpm = 0;

      while(reading) {
         // -1 ends the object; any index outside 0..5 throws.
         int index = input.k(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               seconds = input.q(desc, 0);
               seen = (byte)(seen | 1);
               break;
            case 1:
               words = input.n(desc, 1);
               seen = (byte)(seen | 2);
               break;
            case 2:
               wpm = input.n(desc, 2);
               seen = (byte)(seen | 4);
               break;
            case 3:
               longPauses = (List)input.u(desc, 3, (a_2)serializers[3].getValue(), longPauses);
               seen = (byte)(seen | 8);
               break;
            case 4:
               fillers = (Map)input.u(desc, 4, (a_2)serializers[4].getValue(), fillers);
               seen = (byte)(seen | 16);
               break;
            case 5:
               unclearWords = (List)input.u(desc, 5, (a_2)serializers[5].getValue(), unclearWords);
               seen = (byte)(seen | 32);
               break;
            default:
               throw new g8.e_2(index);
         }
      }

      // The structure must be closed after the loop and before the object is built.
      input.r(desc);
      return new Metrics(seen, seconds, words, wpm, longPauses, fillers, unclearWords);
   }

   public final void serialize(j8.c_2 encoder, Metrics value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      e_2 desc = this.getDescriptor();
      w_2 output = encoder.a(desc);
      f_2[] serializers = Metrics.serializers;
      // All six fields are always written, in index order, since none is optional.
      output.o(desc, 0, value.seconds);
      output.r(1, value.words, desc);
      output.r(2, value.wpm, desc);
      output.t(desc, 3, (a_2)serializers[3].getValue(), value.longPauses);
      output.t(desc, 4, (a_2)serializers[4].getValue(), value.fillers);
      output.t(desc, 5, (a_2)serializers[5].getValue(), value.unclearWords);
      output.v(desc);
   }
}
