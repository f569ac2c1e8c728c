/*
 * Serializes an Offer as ten elements: id, date and url are optional, and text through base are
 * required. Element 1 uses InstantSerializer for a java.time.Instant, element 2 is a nullable
 * string, element 8 takes its serializer lazily from Offer.childSerializers, and element 9 is an
 * int. Decoding collects whichever elements appear, in any order, into locals and a bit mask
 * before calling the Offer constructor. Encoding tests the three optional elements against the
 * encoder's shouldEncodeElementDefault setting and against comparison values, then writes the
 * seven required elements unconditionally.
 */
package com.garledor.app;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

import java.time.Instant;
import java.util.List;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.practice.AppUtils;
import app.practice.InstantSerializer;
import app.practice.Offer;

import kotlin.Deprecated;
import kotlin.Lazy;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class Offer$$serializer implements GeneratedSerializer {
   public static final Offer$$serializer INSTANCE = new Offer$$serializer();
   public static final int $stable = 8;
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.garledor.app.Offer", INSTANCE, 10);
      // The flag true marks the first three elements optional, so input may leave them out.
      generated.addElement("id", true);
      generated.addElement("date", true);
      generated.addElement("url", true);
      // From here on, every element is non-optional.
      generated.addElement("text", false);
      generated.addElement("title", false);
      generated.addElement("company", false);
      generated.addElement("summary", false);
      generated.addElement("fit", false);
      generated.addElement("questions", false);
      generated.addElement("base", false);
      descriptor = generated;
   }

   private Offer$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = Offer.childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Index 2 wraps the string serializer with getNullable because url may be null; the other
      // string elements are non-null.
      KSerializer[] children = new KSerializer[]{stringSerializer, InstantSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer)serializers[8].getValue(), IntSerializer.INSTANCE};
      return children;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (Offer) value);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final Offer deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] serializers = Offer.childSerializers;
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
      // An int mask is needed because ten elements use bits up to 512, beyond a byte's eight bits.
      // A full set gives 1023, and input lacking only url gives 1023 - 4 = 1019.
      int seen = 0;
      int base = 0;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.decodeStringElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               // The date goes through InstantSerializer, with the previous value passed in case
               // the element repeats.
               date = (Instant)input.decodeSerializableElement(desc, 1, InstantSerializer.INSTANCE, date);
               seen |= 2;
               break;
            case 2:
               // decodeNullableSerializableElement lets an explicit null url be read; an absent
               // url simply stays null.
               url = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, url);
               seen |= 4;
               break;
            case 3:
               text = input.decodeStringElement(desc, 3);
               seen |= 8;
               break;
            case 4:
               title = input.decodeStringElement(desc, 4);
               seen |= 16;
               break;
            case 5:
               company = input.decodeStringElement(desc, 5);
               seen |= 32;
               break;
            case 6:
               summary = input.decodeStringElement(desc, 6);
               seen |= 64;
               break;
            case 7:
               fit = input.decodeStringElement(desc, 7);
               seen |= 128;
               break;
            case 8:
               questions = (List)input.decodeSerializableElement(desc, 8, (KSerializer)serializers[8].getValue(), questions);
               seen |= 256;
               break;
            case 9:
               base = input.decodeIntElement(desc, 9);
               seen |= 512;
               break;
            default:
               // Any index outside -1 to 9 ends decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // Unseen fields stay null or 0 and are passed along with the mask; the argument order
      // follows element indices 0 to 9.
      return new Offer(seen, id, date, url, text, title, company, summary, fit, questions, base);
   }

   public final void serialize(Encoder encoder, Offer value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      // The three optional values are read before the structure opens because the default checks
      // below compare them.
      String url = value.url;
      Instant date = value.date;
      String id = value.offerId;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] serializers = Offer.childSerializers;
      // Optional fields are written only when they differ from their defaults.
      if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(id, AppUtils.newUuid())) {
         // The id is written when the encoder asks for defaults, or when it differs from the value
         // AppUtils.newUuid() returns at this moment.
         output.encodeStringElement(desc, 0, id);
      }

      // When defaults are not forced, the date is compared with the current Instant.now() and
      // written only if the two are unequal.
      if (!output.shouldEncodeElementDefault(desc, 1)) {
         Instant now = Instant.now();
         Intrinsics.checkNotNullExpressionValue(now, "now(...)");
         if (!Intrinsics.areEqual(date, now)) {
            output.encodeSerializableElement(desc, 1, InstantSerializer.INSTANCE, date);
         }
      } else {
         // With defaults forced, the date is written without any comparison.
         output.encodeSerializableElement(desc, 1, InstantSerializer.INSTANCE, date);
      }

      // A null url is omitted unless output.shouldEncodeElementDefault(desc) is true.
      if (output.shouldEncodeElementDefault(desc, 2) || url != null) {
         output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, url);
      }

      // Elements 3 to 9 have no default handling and are written every time, in index order.
      output.encodeStringElement(desc, 3, value.text);
      output.encodeStringElement(desc, 4, value.title);
      output.encodeStringElement(desc, 5, value.company);
      output.encodeStringElement(desc, 6, value.summary);
      output.encodeStringElement(desc, 7, value.fit);
      output.encodeSerializableElement(desc, 8, (KSerializer)serializers[8].getValue(), value.questions);
      output.encodeIntElement(desc, 9, value.base);
      output.endStructure(desc);
   }
}
