/*
 * Converts a Metrics value to and from a structure of six elements: seconds (a double), words and
 * wpm (ints), and three collection elements whose serializers come lazily from
 * Metrics.serializers. The static descriptor fixes the element names and indices 0 to 5.
 * childSerializers, deserialize and serialize all address elements by those same indices, so the
 * three must change together. Deserialize accepts elements in whatever order the decoder reports
 * them, while serialize writes all six in index order.
 */
package com.garledor.app;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.practice.Metrics;

import kotlin.Deprecated;
import kotlin.Lazy;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class Metrics$$serializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so it is already set when the descriptor is built with it
    * as owner.
    */
   public static final Metrics$$serializer INSTANCE = new Metrics$$serializer();
   public static final int $stable = 8;
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.garledor.app.Metrics", INSTANCE, 6);
      // Each element is added with the optional flag false, so the descriptor treats all six as
      // required.
      generated.addElement("seconds", false);
      generated.addElement("words", false);
      generated.addElement("wpm", false);
      generated.addElement("longPauses", false);
      generated.addElement("fillers", false);
      generated.addElement("unclearWords", false);
      descriptor = generated;
   }

   private Metrics$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = Metrics.serializers;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Array position equals element index: 0 is the double, 1 and 2 are the ints, and 3 to 5 are
      // the lazily resolved collection serializers.
      KSerializer[] children = new KSerializer[]{DoubleSerializer.INSTANCE, intSerializer, intSerializer, (KSerializer)serializers[3].getValue(), (KSerializer)serializers[4].getValue(), (KSerializer)serializers[5].getValue()};
      return children;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (Metrics) value);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final Metrics deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] serializers = Metrics.serializers;
      double seconds = 0.0D;
      Map fillers = null;
      List unclearWords = null;
      List longPauses = null;
      // Bit mask of the elements read, with bit 1 for seconds up to bit 32 for unclearWords. Six
      // bits fit in a byte; for example, input holding only seconds and wpm gives 1 | 4 = 5.
      byte seen = 0;
      boolean reading = true;
      int words = 0;
      int wpm = 0;

      while(reading) {
         // The decoder returns -1 once no elements remain, and otherwise the index of the next
         // element found in the input.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               seconds = input.decodeDoubleElement(desc, 0);
               seen = (byte)(seen | 1);
               break;
            case 1:
               words = input.decodeIntElement(desc, 1);
               seen = (byte)(seen | 2);
               break;
            case 2:
               wpm = input.decodeIntElement(desc, 2);
               seen = (byte)(seen | 4);
               break;
            case 3:
               // The current list is passed as the previous value, so a repeated element is
               // decoded against it rather than against null.
               longPauses = (List)input.decodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), longPauses);
               seen = (byte)(seen | 8);
               break;
            case 4:
               fillers = (Map)input.decodeSerializableElement(desc, 4, (KSerializer)serializers[4].getValue(), fillers);
               seen = (byte)(seen | 16);
               break;
            case 5:
               unclearWords = (List)input.decodeSerializableElement(desc, 5, (KSerializer)serializers[5].getValue(), unclearWords);
               seen = (byte)(seen | 32);
               break;
            // An index outside 0 to 5 stops decoding with UnknownFieldException.
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // Fields never seen keep their starting values (0.0, 0 or null), and the mask goes to the
      // constructor alongside them, recording which were absent.
      return new Metrics(seen, seconds, words, wpm, longPauses, fillers, unclearWords);
   }

   public final void serialize(Encoder encoder, Metrics value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] serializers = Metrics.serializers;
      // No element is skipped as a default here: all six are written unconditionally, in index
      // order.
      output.encodeDoubleElement(desc, 0, value.seconds);
      output.encodeIntElement(desc, 1, value.words);
      output.encodeIntElement(desc, 2, value.wpm);
      output.encodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), value.longPauses);
      output.encodeSerializableElement(desc, 4, (KSerializer)serializers[4].getValue(), value.fillers);
      output.encodeSerializableElement(desc, 5, (KSerializer)serializers[5].getValue(), value.unclearWords);
      output.endStructure(desc);
   }
}
