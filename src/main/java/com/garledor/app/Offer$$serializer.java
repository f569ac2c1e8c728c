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

import m7.Intrinsics;

import m8.w_2;

import app.practice.AppUtils;
import app.practice.InstantSerializer;
import com.garledor.app.Offer;

import y6.c_2;
import y6.f_2;

@c_2
public final class Offer$$serializer implements z_2 {
   public static final Offer$$serializer INSTANCE = new Offer$$serializer();
   public static final int $stable = 8;
   private static final e_2 descriptor;

   static {
      // Ten elements; id, date and url are optional and may be absent from input.
      s0 generated = new s0("com.garledor.app.Offer", INSTANCE, 10);
      generated.l("id", true);
      generated.l("date", true);
      generated.l("url", true);
      generated.l("text", false);
      generated.l("title", false);
      generated.l("company", false);
      generated.l("summary", false);
      generated.l("fit", false);
      generated.l("questions", false);
      generated.l("base", false);
      descriptor = generated;
   }

   private Offer$$serializer() {
   }

   @Override
   public final a_2[] childSerializers() {
      f_2[] serializers = Offer.serializers;
      c1_2 stringSerializer = c1_2.a;
      // Only url's serializer is wrapped, and url is the only field checked for null on write.
      a_2[] children = new a_2[]{stringSerializer, InstantSerializer.INSTANCE, ya.b(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (a_2)serializers[8].getValue(), f0_2.a};
      return children;
   }

   @Override
   public final e_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(j8.c_2 encoder, Object value) {
      serialize(encoder, (Offer) value);
   }

   @Override
   public a_2[] typeParametersSerializers() {
      return q0_2.b;
   }

   @Override
   public final Offer deserialize(b_2 decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      e_2 desc = this.getDescriptor();
      j8.a_2 input = decoder.a(desc);
      f_2[] serializers = Offer.serializers;
      List questions = null;
      String id = null;
      Instant date = null;
      String url = null;
      String text = null;
      String title = null;
      String company = null;
      String summary = null;
      String fit = null;
      boolean reading = true;
      // Ten flags exceed a byte, so the mask is an int; all present gives 1023.
      int seen = 0;
      int base = 0;

      while(reading) {
         int index = input.k(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.d(desc, 0);
               seen |= 1;
               break;
            case 1:
               date = (Instant)input.u(desc, 1, InstantSerializer.INSTANCE, date);
               seen |= 2;
               break;
            case 2:
               url = (String)input.l(desc, 2, c1_2.a, url);
               seen |= 4;
               break;
            case 3:
               text = input.d(desc, 3);
               seen |= 8;
               break;
            case 4:
               title = input.d(desc, 4);
               seen |= 16;
               break;
            case 5:
               company = input.d(desc, 5);
               seen |= 32;
               break;
            case 6:
               summary = input.d(desc, 6);
               seen |= 64;
               break;
            case 7:
               fit = input.d(desc, 7);
               seen |= 128;
               break;
            case 8:
               questions = (List)input.u(desc, 8, (a_2)serializers[8].getValue(), questions);
               seen |= 256;
               break;
            case 9:
               base = input.n(desc, 9);
               seen |= 512;
               break;
            default:
               throw new g8.e_2(index);
         }
      }

      input.r(desc);
      return new Offer(seen, id, date, url, text, title, company, summary, fit, questions, base);
   }

   public final void serialize(j8.c_2 encoder, Offer value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      String url = value.url;
      Instant date = value.date;
      String id = value.offerId;
      e_2 desc = this.getDescriptor();
      w_2 output = encoder.a(desc);
      f_2[] serializers = Offer.serializers;
      // Optional fields are written only when they differ from their defaults.
      if (output.w(desc) || !Intrinsics.areEqual(id, AppUtils.newUuid())) {
         output.u(desc, 0, id);
      }

      if (!output.w(desc)) {
         // The date is compared with the instant of writing, so it is skipped only when it equals
         // Instant.now() exactly.
         Instant now = Instant.now();
         Intrinsics.checkNotNullExpressionValue(now, "now(...)");
         if (!Intrinsics.areEqual(date, now)) {
            output.t(desc, 1, InstantSerializer.INSTANCE, date);
         }
      } else {
         output.t(desc, 1, InstantSerializer.INSTANCE, date);
      }

      // A null url is omitted unless output.w(desc) is true.
      if (output.w(desc) || url != null) {
         output.s(desc, 2, c1_2.a, url);
      }

      // Fields 3 to 9 are required and always written, in index order.
      output.u(desc, 3, value.text);
      output.u(desc, 4, value.title);
      output.u(desc, 5, value.company);
      output.u(desc, 6, value.summary);
      output.u(desc, 7, value.fit);
      output.t(desc, 8, (a_2)serializers[8].getValue(), value.questions);
      output.r(9, value.base, desc);
      output.v(desc);
   }
}
