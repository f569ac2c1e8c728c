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

import app.practice.RawExercises;

import y6.c_2;
import y6.f_2;

@c_2
public final class MistakeCoach$RawExercises$$serializer implements z_2 {
   public static final MistakeCoach$RawExercises$$serializer INSTANCE = new MistakeCoach$RawExercises$$serializer();
   public static final int $stable = 8;
   private static final e_2 descriptor;

   static {
      // Four required elements. The key strings are the wire names, so renaming one breaks
      // existing data.
      s0 generated = new s0("com.garledor.app.MistakeCoach.RawExercises", INSTANCE, 4);
      generated.l("detecta", false);
      generated.l("dilo", false);
      generated.l("bloques", false);
      generated.l("tema_habla", false);
      descriptor = generated;
   }

   private MistakeCoach$RawExercises$$serializer() {
   }

   @Override
   public final a_2[] childSerializers() {
      f_2[] serializers = RawExercises.childSerializers;
      // Entries 0 to 2 come from RawExercises.childSerializers; index 3, the topic, uses the plain
      // string serializer.
      a_2[] children = new a_2[]{(a_2)serializers[0].getValue(), (a_2)serializers[1].getValue(), (a_2)serializers[2].getValue(), c1_2.a};
      return children;
   }

   @Override
   public final e_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(j8.c_2 encoder, Object value) {
      serialize(encoder, (RawExercises) value);
   }

   @Override
   public a_2[] typeParametersSerializers() {
      return q0_2.b;
   }

   @Override
   public final RawExercises deserialize(b_2 decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      e_2 desc = this.getDescriptor();
      j8.a_2 input = decoder.a(desc);
      f_2[] serializers = RawExercises.childSerializers;
      String topic = null;
      List blocks = null;
      List detections = null;
      List prompts = null;
      // One bit per element; a complete read gives 15 (0b1111).
      byte seen = 0;
      boolean reading = true;

      while(reading) {
         int index = input.k(desc);
         // The nested checks act as a switch: -1 stops reading, 0 to 3 read a field, anything else
         // throws.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new g8.e_2(index);
                     }

                     // The topic is read directly as a string, without a child serializer.
                     topic = input.d(desc, 3);
                     seen = (byte)(seen | 8);
                  } else {
                     blocks = (List)input.u(desc, 2, (a_2)serializers[2].getValue(), blocks);
                     seen = (byte)(seen | 4);
                  }
               } else {
                  prompts = (List)input.u(desc, 1, (a_2)serializers[1].getValue(), prompts);
                  seen = (byte)(seen | 2);
               }
            } else {
               detections = (List)input.u(desc, 0, (a_2)serializers[0].getValue(), detections);
               seen = (byte)(seen | 1);
            }
         } else {
            reading = false;
         }
      }

      input.r(desc);
      // Arguments follow element order 0 to 3, after the mask.
      return new RawExercises(seen, detections, prompts, blocks, topic);
   }

   public final void serialize(j8.c_2 encoder, RawExercises value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      e_2 desc = this.getDescriptor();
      w_2 output = encoder.a(desc);
      f_2[] serializers = RawExercises.childSerializers;
      output.t(desc, 0, (a_2)serializers[0].getValue(), value.detections);
      output.t(desc, 1, (a_2)serializers[1].getValue(), value.prompts);
      output.t(desc, 2, (a_2)serializers[2].getValue(), value.blocks);
      // The topic is written with the plain string call, matching how it is read.
      output.u(desc, 3, value.topic);
      output.v(desc);
   }
}
