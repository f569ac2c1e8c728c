/*
 * An hour and minute paired with a string id. The serializer builds it through the bitmask
 * constructor, and the other two constructors build it directly, the two-argument one generating a
 * fresh id via AppUtils.newUuid.
 */
package app.practice;

import util.ComposeHelpers;

import com.garledor.app.PracticeTime$$serializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PracticeTime {
   public static final PracticeTimeCompanion Companion = new PracticeTimeCompanion();
   public final String id;
   public final int hour;
   public final int minute;

   // used by the serializer; seen marks which fields were present
   public PracticeTime(int seen, int hour, int minute, String id) {
      // Bit 0 is id, bit 1 is hour and bit 2 is minute; hour and minute are required (mask 6), and
      // a missing id is generated. So seen 6 gives a new id, 7 keeps the given one, and 3 throws
      // because 3 & 6 is 2.
      if(6 == (seen & 6)) {
         if((seen & 1) == 0) {
            this.id = AppUtils.newUuid();
         } else {
            this.id = id;
         }

         this.hour = hour;
         this.minute = minute;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen, 6, PracticeTime$$serializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PracticeTime)) {
         return false;
      } else {
         PracticeTime time = (PracticeTime)other;
         // The id takes part in equality, so two instances with the same hour and minute but
         // different ids are unequal. Decoding the same id-less data twice therefore yields
         // unequal values.
         if(!Intrinsics.areEqual(this.id, time.id)) {
            return false;
         } else if(this.hour != time.hour) {
            return false;
         } else {
            return this.minute == time.minute;
         }
      }
   }

   @Override
   public final int hashCode() {
      int base = this.id.hashCode() * 31;
      int mixed = ComposeHelpers.hashInt(this.hour, base, 31);
      return Integer.hashCode(this.minute) + mixed;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PracticeTime(id=");
      builder.append(this.id);
      builder.append(", hour=");
      builder.append(this.hour);
      builder.append(", minute=");
      builder.append(this.minute);
      builder.append(")");
      return builder.toString();
   }

   public PracticeTime(int hour, int minute, String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.hour = hour;
      this.minute = minute;
   }

   public PracticeTime(int hour, int minute) {
      this(hour, minute, AppUtils.newUuid());
   }
}
