/*
 * An immutable error entry that pairs what the learner said (dijiste) with a better wording
 * (mejor) and an explanation. The serializer builds it through the bitmask constructor, and
 * equality, hashing and the text form all use the three strings.
 */
package app.practice;

import com.garledor.app.ErrorRow$$serializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.ComposeHelpers;

public final class ErrorRow {
   public static final ErrorRowCompanion Companion = new ErrorRowCompanion();
   public final String dijiste;
   public final String mejor;
   public final String explicacion;

   // used by the serializer; all three fields are required
   public ErrorRow(int seen, String dijiste, String mejor, String explicacion) {
      // Each of the three fields sets one low bit of seen, so a value with every field present
      // gives 7. With seen 5, mejor is missing and 5 & 7 is 5, which raises the missing-field
      // error.
      if(7 == (seen & 7)) {
         this.dijiste = dijiste;
         this.mejor = mejor;
         this.explicacion = explicacion;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, ErrorRow$$serializer.INSTANCE.getDescriptor());
         // throwMissingFieldException throws, so this line is not reached; it lets the compiler
         // see that every path either assigns the final fields or ends the constructor.
         throw null;
      }
   }

   public ErrorRow(String dijiste, String mejor, String explicacion) {
      this.dijiste = dijiste;
      this.mejor = mejor;
      this.explicacion = explicacion;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ErrorRow)) {
         return false;
      } else {
         ErrorRow row = (ErrorRow)other;
         if(!Intrinsics.areEqual(this.dijiste, row.dijiste)) {
            return false;
         } else if(!Intrinsics.areEqual(this.mejor, row.mejor)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.explicacion, row.explicacion);
         }
      }
   }

   @Override
   public final int hashCode() {
      int partial = ComposeHelpers.hashString(this.dijiste.hashCode() * 31, 31, this.mejor);
      return this.explicacion.hashCode() + partial;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ErrorRow(dijiste=");
      builder.append(this.dijiste);
      builder.append(", mejor=");
      builder.append(this.mejor);
      builder.append(", explicacion=");
      return ComposeHelpers.appendAndBuild(builder, this.explicacion, ")");
   }
}
