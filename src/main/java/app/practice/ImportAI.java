package app.practice;

/**
 * Equality and hashing depend on target alone, so two instances with the same target are
 * interchangeable.
 */
public final class ImportAI implements Attempt {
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
         return m7.j_2.a(this.target, importAI.target);
      }
   }

   @Override
   public final int hashCode() {
      return this.target.hashCode();
   }

   @Override
   public final String toString() {
      return a6.r0.o("ImportAI(target=", this.target, ")");
   }
}
