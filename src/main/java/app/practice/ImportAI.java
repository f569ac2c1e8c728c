/*
 * An attempt event that carries a target string and can go wherever an AttemptEvent is expected,
 * such as RuleRegistry.addRule, which wraps it in a TutorSession. Two instances are equal exactly
 * when their targets are equal, and the hash is the target's hash.
 */
package app.practice;

import kotlin.jvm.internal.Intrinsics;
import util.ComposeHelpers;

public final class ImportAI implements AttemptEvent {
   public final String target;

   public ImportAI(String target) {
      this.target = target;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ImportAI)) {
         return false;
      } else {
         ImportAI importAI = (ImportAI)other;
         return Intrinsics.areEqual(this.target, importAI.target);
      }
   }

   @Override
   public final int hashCode() {
      return this.target.hashCode();
   }

   @Override
   public final String toString() {
      return ComposeHelpers.concat3("ImportAI(target=", this.target, ")");
   }
}
