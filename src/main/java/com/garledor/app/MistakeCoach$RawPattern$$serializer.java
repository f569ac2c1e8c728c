/*
 * Reads and writes a RawPattern as five elements: three strings ("clave", "nombre", "regla"), an
 * int ("veces") and a list ("ejemplos") whose serializer is taken lazily from
 * RawPattern.$childSerializers at index 4. The descriptor's indices are the contract shared by
 * childSerializers, deserialize and serialize. Decoding loops over whatever indices the decoder
 * reports, stores each value, sets its bit in a mask, and then passes the mask and values to the
 * RawPattern constructor. Encoding emits all five in order and skips none as defaults.
 */
package com.garledor.app;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

import java.util.List;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.practice.RawPattern;

import kotlin.Deprecated;
import kotlin.Lazy;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class MistakeCoach$RawPattern$$serializer implements GeneratedSerializer {
   public static final MistakeCoach$RawPattern$$serializer INSTANCE = new MistakeCoach$RawPattern$$serializer();
   public static final int $stable = 8;
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.garledor.app.MistakeCoach.RawPattern", INSTANCE, 5);
      // None of the five elements is flagged optional.
      generated.addElement("clave", false);
      generated.addElement("nombre", false);
      generated.addElement("regla", false);
      generated.addElement("veces", false);
      generated.addElement("ejemplos", false);
      descriptor = generated;
   }

   private MistakeCoach$RawPattern$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only entry 4 of this lazy array is read in this class.
      Lazy[] serializers = RawPattern.$childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Indices 0 to 2 are strings, 3 is an int and 4 comes from RawPattern.$childSerializers; the order
      // must match the element indices.
      KSerializer[] children = new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, (KSerializer)serializers[4].getValue()};
      return children;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (RawPattern) value);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final RawPattern deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] serializers = RawPattern.$childSerializers;
      // Bit 1 << index is set for each decoded element, so all five present gives 31 and a missing
      // "veces" gives 31 - 8 = 23.
      byte seen = 0;
      String key = null;
      String name = null;
      String rule = null;
      List examples = null;
      boolean reading = true;
      // count starts at 0 and stays 0 when "veces" is absent; only the mask shows whether the
      // value was actually read.
      int count = 0;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         // Index -1 means the structure is exhausted; the nested tests match indices 0 to 4, and
         // anything else throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new UnknownFieldException(index);
                        }

                        // examples is passed back as the previous value so a repeated "ejemplos"
                        // element is decoded against what was already read.
                        examples = (List)input.decodeSerializableElement(desc, 4, (KSerializer)serializers[4].getValue(), examples);
                        seen = (byte)(seen | 16);
                     } else {
                        count = input.decodeIntElement(desc, 3);
                        seen = (byte)(seen | 8);
                     }
                  } else {
                     rule = input.decodeStringElement(desc, 2);
                     seen = (byte)(seen | 4);
                  }
               } else {
                  name = input.decodeStringElement(desc, 1);
                  seen = (byte)(seen | 2);
               }
            } else {
               key = input.decodeStringElement(desc, 0);
               seen = (byte)(seen | 1);
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // The argument order (key, name, rule, count, examples) mirrors indices 0 to 4.
      return new RawPattern(seen, key, name, rule, count, examples);
   }

   public final void serialize(Encoder encoder, RawPattern value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] serializers = RawPattern.$childSerializers;
      // Each element is written with the encoder call that matches its type, in index order, and
      // all five are always written.
      output.encodeStringElement(desc, 0, value.key);
      output.encodeStringElement(desc, 1, value.name);
      output.encodeStringElement(desc, 2, value.rule);
      output.encodeIntElement(desc, 3, value.count);
      output.encodeSerializableElement(desc, 4, (KSerializer)serializers[4].getValue(), value.examples);
      output.endStructure(desc);
   }
}
