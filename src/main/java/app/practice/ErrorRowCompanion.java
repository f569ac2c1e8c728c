package app.practice;

import com.garledor.app.ErrorRow$$serializer;

public final class ErrorRowCompanion {
   /**
    * Returns the generated serializer singleton used to encode and decode ErrorRow.
    */
   public final g8.a_2 serializer() {
      return ErrorRow$$serializer.INSTANCE;
   }
}
