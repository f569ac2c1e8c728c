/*
 * Holds one immutable conversation turn with an id, a role, the spoken text, an optional
 * correction in fix and an optional length in seconds. The serializer builds turns through the
 * bit-mask constructor. Other code uses the plain constructor or the defaulting one. copy makes
 * edited turns that keep id, role and seconds. Equality, hashing and toString cover all five
 * fields.
 */
package app.practice;

import com.garledor.app.ConvTurn$$serializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.ComposeHelpers;

public final class ConvTurn {

    /**
     * Exposes the generated serializer for this type.
     */
    public static final ConvTurnSerializer Companion = new ConvTurnSerializer();

    public final String id;

    public final String fix;

    public final String role;

    public final Double seconds;

    public final String text;

    // Used by the serializer; seen is the bit mask of fields present.
    public ConvTurn(int seen, String id, String role, String text, String fix, Double seconds) {
        // Bit 2 is role and bit 4 is text, and both must be present. With seen = 5 (id and text
        // only), 5 & 6 = 4, which is not 6, so a missing-field error naming the descriptor is
        // raised.
        if (6 != (seen & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, ConvTurn$$serializer.INSTANCE.getDescriptor());
            // The call above throws, so this line only ends the branch and lets the final fields
            // stay definitely assigned.
            throw null;
        }
        // Bit 1 is id; when it is absent, a new value from AppUtils.newUuid() is used instead of
        // the argument.
        this.id = (seen & 1) == 0 ? AppUtils.newUuid() : id;
        this.role = role;
        this.text = text;
        // Bits 8 and 16 mark fix and seconds; each absent one is stored as null, whatever was
        // passed.
        if ((seen & 8) == 0) {
            this.fix = null;
        } else {
            this.fix = fix;
        }
        if ((seen & 0x10) == 0) {
            this.seconds = null;
            return;
        }
        this.seconds = seconds;
    }

    public ConvTurn(String id, String role, String text, String fix, Double seconds) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.role = role;
        this.text = text;
        this.fix = fix;
        this.seconds = seconds;
    }

    public ConvTurn(String id, String role, String text, Double seconds, int i10) {
        // Bit 1 of i10 replaces id with a new UUID and bit 16 drops seconds, while fix is always
        // null. For example, i10 = 17 ignores both the id and the seconds arguments.
        this((i10 & 1) != 0 ? AppUtils.newUuid() : id, role, text, null, (i10 & 16) != 0 ? null : seconds);
    }

    // Copies the turn; bits 4 and 8 of mask keep the current text and fix.
    public static ConvTurn copy(ConvTurn turn, String text, String fix, int mask) {
        String id = turn.id;
        String role = turn.role;
        // A mask of 4 keeps turn.text and takes the new fix. A mask of 12 keeps both, giving a new
        // instance equal to the original.
        String newText = (mask & 4) != 0 ? turn.text : text;
        String newFix = (mask & 8) != 0 ? turn.fix : fix;
        Double seconds = turn.seconds;
        return new ConvTurn(id, role, newText, newFix, seconds);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConvTurn)) {
            return false;
        }
        ConvTurn other = (ConvTurn) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(role, other.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(fix, other.fix)) {
            return false;
        }
        return Intrinsics.areEqual(seconds, other.seconds);
    }

    @Override
    public final int hashCode() {
        // id, role and text are folded in with multiplier 31 through ComposeHelpers.hashString;
        // fix and seconds then add 0 when null.
        int result = ComposeHelpers.hashString(ComposeHelpers.hashString(id.hashCode() * 31, 31, role), 31, text);
        result = (result + (fix == null ? 0 : fix.hashCode())) * 31;
        return result + (seconds != null ? seconds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConvTurn(id=" + id + ", role=" + role + ", text=" + text + ", fix=" + fix + ", seconds=" + seconds + ")";
    }
}
