/*
 * Holds one parsed correction response: strengths, a structure note, a list of errors, pace, an
 * improved version, a next step, an optional drill and optional pattern results. The serializer
 * builds it through the bitmask constructor, using per-field child serializers for the list fields
 * that childSerializers keeps lazily. isEmpty tells a response without usable content from a real
 * one. toString labels each field with the Spanish key that the prompt in PromptLambda asks the
 * model to return.
 */
package app.practice;

import com.garledor.app.Feedback$$serializer;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.ComposeHelpers;

public final class Feedback {
   public static final FeedbackCompanion Companion = new FeedbackCompanion();
   /**
    * Has one slot per field in declaration order; only the list fields at slots 0, 2 and 7 get a
    * lazily built serializer, and the other slots stay null.
    */
   public static final Lazy[] childSerializers;
   public final List strengths;
   public final String structure;
   public final List errors;
   public final String pace;
   public final String improvedVersion;
   public final String nextStep;
   public final Drill exercise;
   public final List patterns;

   static {
      ProviderFactory strengthsFactory = new ProviderFactory(5);
      // PUBLICATION mode lets concurrent first accesses each run the factory but publishes a
      // single result, without taking a lock.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      childSerializers = new Lazy[]{LazyKt.lazy(mode, strengthsFactory), null, LazyKt.lazy(mode, new ProviderFactory(6)), null, null, null, null, LazyKt.lazy(mode, new ProviderFactory(7))};
   }

   // used by the serializer; the first six fields are required
   public Feedback(int seen, List strengths, String structure, List errors, String pace, String improvedVersion, String nextStep, Drill exercise, List patterns) {
      // Bits 0 to 5 mark the six required fields, so 63 means all of them are present. Bit 6 (64)
      // is the drill and bit 7 (128) the patterns, and each becomes null when absent; for example,
      // seen 127 keeps the drill but drops the patterns.
      if(63 == (seen & 63)) {
         this.strengths = strengths;
         this.structure = structure;
         this.errors = errors;
         this.pace = pace;
         this.improvedVersion = improvedVersion;
         this.nextStep = nextStep;
         if((seen & 64) == 0) {
            this.exercise = null;
         } else {
            this.exercise = exercise;
         }

         if((seen & 128) == 0) {
            this.patterns = null;
         } else {
            this.patterns = patterns;
         }
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen, 63, Feedback$$serializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   /**
    * Counts as empty when strengths is empty and both structure and improvedVersion are blank.
    * Errors, pace and the other fields are not checked, so a response with only errors still
    * counts as empty.
    */
   public final boolean isEmpty() {
      return this.strengths.isEmpty() && StringsKt.isBlank(this.structure) && StringsKt.isBlank(this.improvedVersion);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Feedback)) {
         return false;
      } else {
         Feedback feedback = (Feedback)other;
         if(!Intrinsics.areEqual(this.strengths, feedback.strengths)) {
            return false;
         } else if(!Intrinsics.areEqual(this.structure, feedback.structure)) {
            return false;
         } else if(!Intrinsics.areEqual(this.errors, feedback.errors)) {
            return false;
         } else if(!Intrinsics.areEqual(this.pace, feedback.pace)) {
            return false;
         } else if(!Intrinsics.areEqual(this.improvedVersion, feedback.improvedVersion)) {
            return false;
         } else if(!Intrinsics.areEqual(this.nextStep, feedback.nextStep)) {
            return false;
         } else if(!Intrinsics.areEqual(this.exercise, feedback.exercise)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.patterns, feedback.patterns);
         }
      }
   }

   @Override
   public final int hashCode() {
      int base = ComposeHelpers.hashString(this.strengths.hashCode() * 31, 31, this.structure) + this.errors.hashCode();
      int partial = ComposeHelpers.hashString(ComposeHelpers.hashString(ComposeHelpers.hashString(base * 31, 31, this.pace), 31, this.improvedVersion), 31, this.nextStep);
      Drill exercise = this.exercise;
      // The two nullable fields add 0 when null, which matches equals treating two nulls as equal.
      int result = (partial + (exercise == null ? 0 : exercise.hashCode())) * 31;
      List patterns = this.patterns;
      return result + (patterns != null ? patterns.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Feedback(bien=");
      builder.append(this.strengths);
      builder.append(", estructura=");
      builder.append(this.structure);
      builder.append(", errores=");
      builder.append(this.errors);
      builder.append(", ritmo=");
      builder.append(this.pace);
      builder.append(", version_mejorada=");
      builder.append(this.improvedVersion);
      builder.append(", siguiente_paso=");
      builder.append(this.nextStep);
      builder.append(", ejercicio=");
      builder.append(this.exercise);
      builder.append(", patrones=");
      builder.append(this.patterns);
      builder.append(")");
      return builder.toString();
   }
}
