package app.practice;

/**
 * Equality and hashing depend on target alone, so two instances with the same target are
 * interchangeable.
 */
public final class ImportCV implements Attempt {
   public final String target;

   public ImportCV(String target) {
      this.target = target;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ImportCV)) {
         return false;
      } else {
         ImportCV importCV = (ImportCV)other;
         return m7.j_2.a(this.target, importCV.target);
      }
   }

   @Override
   public final int hashCode() {
      return this.target.hashCode();
   }

   @Override
   public final String toString() {
      return a6.r0.o("ImportCV(target=", this.target, ")");
   }
}
