/*
 * Maps a RawExercises value to a four-element structure with the elements "detecta", "dilo",
 * "bloques" and "tema_habla". The first three are lists whose serializers come lazily from
 * RawExercises.childSerializers; the fourth is a plain string. Decoding accepts elements in any
 * order through a chain of index tests, records which ones arrived in a bit mask and builds the
 * object from the collected values. Encoding writes all four in index order.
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

import app.practice.RawExercises;

import kotlin.Deprecated;
import kotlin.Lazy;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class MistakeCoach$RawExercises$$serializer implements GeneratedSerializer {
   public static final MistakeCoach$RawExercises$$serializer INSTANCE = new MistakeCoach$RawExercises$$serializer();
   public static final int $stable = 8;
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.garledor.app.MistakeCoach.RawExercises", INSTANCE, 4);
      // All four elements are marked non-optional in the descriptor.
      generated.addElement("detecta", false);
      generated.addElement("dilo", false);
      generated.addElement("bloques", false);
      generated.addElement("tema_habla", false);
      descriptor = generated;
   }

   private MistakeCoach$RawExercises$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = RawExercises.childSerializers;
      // The order must follow the element indices: the lists at 0 to 2, then the string serializer
      // for index 3.
      KSerializer[] children = new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue(), (KSerializer)serializers[2].getValue(), StringSerializer.INSTANCE};
      return children;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (RawExercises) value);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final RawExercises deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] serializers = RawExercises.childSerializers;
      String topic = null;
      List blocks = null;
      List detections = null;
      List prompts = null;
      // Bits 1, 2, 4 and 8 mark indices 0 to 3; a document holding only "dilo" and "tema_habla"
      // yields 2 | 8 = 10.
      byte seen = 0;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         // The nested tests act as a switch: -1 ends the loop, 0 to 3 each decode one element, and
         // any other index reaches UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     topic = input.decodeStringElement(desc, 3);
                     seen = (byte)(seen | 8);
                  } else {
                     // The list decoded so far is handed back to the decoder as the prior value in
                     // case the element repeats.
                     blocks = (List)input.decodeSerializableElement(desc, 2, (KSerializer)serializers[2].getValue(), blocks);
                     seen = (byte)(seen | 4);
                  }
               } else {
                  prompts = (List)input.decodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), prompts);
                  seen = (byte)(seen | 2);
               }
            } else {
               detections = (List)input.decodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), detections);
               seen = (byte)(seen | 1);
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // Elements not seen stay null and are passed with the mask. The constructor argument order
      // (detections, prompts, blocks, topic) matches element indices 0 to 3.
      return new RawExercises(seen, detections, prompts, blocks, topic);
   }

   public final void serialize(Encoder encoder, RawExercises value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] serializers = RawExercises.childSerializers;
      output.encodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), value.detections);
      output.encodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), value.prompts);
      output.encodeSerializableElement(desc, 2, (KSerializer)serializers[2].getValue(), value.blocks);
      // topic goes through encodeStringElement, so unlike the list elements it needs no lazily
      // resolved serializer.
      output.encodeStringElement(desc, 3, value.topic);
      output.endStructure(desc);
   }
}
