package app.practice;

import com.garledor.app.Feedback$$serializer;

import java.util.List;

/**
 * Parsed correction result. Only exercise and patterns may be null.
 */
public final class Feedback {
   public static final FeedbackCompanion Companion = new FeedbackCompanion();
   public static final y6.f_2[] childSerializers;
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
      y6.g_2 mode = y6.g_2.PUBLICATION;
      // Slot positions follow field order: indexes 0, 2 and 7 are the list fields strengths,
      // errors and patterns. Each is created lazily in PUBLICATION mode. The other slots stay
      // null.
      childSerializers = new y6.f_2[]{y6.a_2.c(mode, strengthsFactory), null, y6.a_2.c(mode, new ProviderFactory(6)), null, null, null, null, y6.a_2.c(mode, new ProviderFactory(7))};
   }

   // used by the serializer; the first six fields are required
   public Feedback(int seen, List strengths, String structure, List errors, String pace, String improvedVersion, String nextStep, Drill exercise, List patterns) {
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
         k8.q0_2.e(seen, 63, Feedback$$serializer.INSTANCE.getDescriptor());
         // If the call above returns, this raises a NullPointerException.
         throw null;
      }
   }

   /**
    * Only strengths, structure and improvedVersion decide the result. Errors, pace, nextStep,
    * exercise and patterns never affect it.
    */
   public final boolean isEmpty() {
      return this.strengths.isEmpty() && u7.l_2.x(this.structure) && u7.l_2.x(this.improvedVersion);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Feedback)) {
         return false;
      } else {
         Feedback feedback = (Feedback)other;
         if(!m7.j_2.a(this.strengths, feedback.strengths)) {
            return false;
         } else if(!m7.j_2.a(this.structure, feedback.structure)) {
            return false;
         } else if(!m7.j_2.a(this.errors, feedback.errors)) {
            return false;
         } else if(!m7.j_2.a(this.pace, feedback.pace)) {
            return false;
         } else if(!m7.j_2.a(this.improvedVersion, feedback.improvedVersion)) {
            return false;
         } else if(!m7.j_2.a(this.nextStep, feedback.nextStep)) {
            return false;
         } else if(!m7.j_2.a(this.exercise, feedback.exercise)) {
            return false;
         } else {
            return m7.j_2.a(this.patterns, feedback.patterns);
         }
      }
   }

   @Override
   public final int hashCode() {
      int base = a6.r0.c(this.strengths.hashCode() * 31, 31, this.structure) + this.errors.hashCode();
      int partial = a6.r0.c(a6.r0.c(a6.r0.c(base * 31, 31, this.pace), 31, this.improvedVersion), 31, this.nextStep);
      Drill exercise = this.exercise;
      // A null exercise or null patterns contributes 0, so null and absent hash the same way.
      int result = (partial + (exercise == null ? 0 : exercise.hashCode())) * 31;
      List patterns = this.patterns;
      return result + (patterns != null ? patterns.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Prints the Spanish key names that the correction prompt asks for, not the Java field
      // names.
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
