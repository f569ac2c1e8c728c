/*
 * Encodes and decodes a PastDrill as three elements: an optional string id, a Drill written
 * through Drill$$serializer, and a list whose serializer is read lazily from
 * PastDrill.childSerializers at index 2. Decoding gathers elements in the order the decoder
 * reports them, marks each in a bit mask, and hands the mask and values to the PastDrill
 * constructor. Encoding may omit the id depending on the encoder's default policy, but always
 * writes drill and reps.
 */
package com.garledor.app;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

import java.util.List;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.practice.AppUtils;
import app.practice.Drill;
import app.practice.PastDrill;

import kotlin.Deprecated;
import kotlin.Lazy;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class PastDrill$$serializer implements GeneratedSerializer {
   public static final PastDrill$$serializer INSTANCE = new PastDrill$$serializer();
   public static final int $stable = 8;
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.garledor.app.PastDrill", INSTANCE, 3);
      // Only id is flagged optional; drill and reps must be present.
      generated.addElement("id", true);
      generated.addElement("drill", false);
      generated.addElement("reps", false);
      descriptor = generated;
   }

   private PastDrill$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = PastDrill.childSerializers;
      // The nested Drill uses its serializer instance directly rather than a lazy entry.
      KSerializer[] children = new KSerializer[]{StringSerializer.INSTANCE, Drill$$serializer.INSTANCE, (KSerializer)serializers[2].getValue()};
      return children;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (PastDrill) value);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final PastDrill deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] serializers = PastDrill.childSerializers;
      String id = null;
      // Bits 1, 2 and 4 mark id, drill and reps; input with drill and reps but no id gives 2 | 4 =
      // 6.
      int seen = 0;
      Drill drill = null;
      List reps = null;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         // -1 ends the loop, and indices above 2 throw UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  reps = (List)input.decodeSerializableElement(desc, 2, (KSerializer)serializers[2].getValue(), reps);
                  seen |= 4;
               } else {
                  // The prior drill is passed so that a repeated "drill" element is decoded with
                  // it as the previous value.
                  drill = (Drill)input.decodeSerializableElement(desc, 1, Drill$$serializer.INSTANCE, drill);
                  seen |= 2;
               }
            } else {
               id = input.decodeStringElement(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // A missing id leaves null in the id argument, and the mask passed alongside records which
      // elements arrived.
      return new PastDrill(seen, id, drill, reps);
   }

   public final void serialize(Encoder encoder, PastDrill value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      // id is read before the structure opens because the default check below compares it.
      String id = value.id;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] serializers = PastDrill.childSerializers;
      // id is written when defaults are forced, or when it is unequal to a fresh
      // AppUtils.newUuid() result.
      if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(id, AppUtils.newUuid())) {
         output.encodeStringElement(desc, 0, id);
      }

      // drill and reps are written unconditionally, after the id, in index order.
      output.encodeSerializableElement(desc, 1, Drill$$serializer.INSTANCE, value.drill);
      output.encodeSerializableElement(desc, 2, (KSerializer)serializers[2].getValue(), value.reps);
      output.endStructure(desc);
   }
}
