/*
 * Collects an AnnotatedString range whose end may be unknown at creation, then turns it into an
 * immutable AnnotatedString.Range through finish. Integer.MIN_VALUE in end means unset, which is
 * why end alone is mutable. equals and hashCode cover all four fields, so setting end changes
 * both.
 */
package app.codec;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.internal.InlineClassHelperKt;
import kotlin.jvm.internal.Intrinsics;

public final class MutableRange {

    public final Object item;

    public final int start;

    public int end;

    public final String tag;

    public MutableRange(Object item, int start, int end, String tag) {

        this.item = item;

        this.start = start;

        this.end = end;

        this.tag = tag;

    }

    /**
     * The stored end takes priority, and the argument is used only while end is unset. Example:
     * end 5 with finish(12) gives 5, end MIN_VALUE with finish(12) gives 12, and both MIN_VALUE
     * throws IllegalStateException.
     */
    public final AnnotatedString.Range finish(int endOfGroup) {

        if (this.end != Integer.MIN_VALUE) {

            endOfGroup = this.end;

        }

        if ((endOfGroup != Integer.MIN_VALUE ? 1 : 0) == 0) {

            InlineClassHelperKt.throwIllegalStateException("Item.end should be set first");

        }
        return new AnnotatedString.Range(this.item, this.start, endOfGroup, this.tag);
    }

    @Override

    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;

        }
        if (!(obj instanceof MutableRange)) {

            return false;

        }
        MutableRange other = (MutableRange) obj;
        if (!Intrinsics.areEqual(this.item, other.item)) {

            return false;

        }
        if (this.start != other.start) {

            return false;

        }
        if (this.end != other.end) {

            return false;

        }
        return Intrinsics.areEqual(this.tag, other.tag);
    }

    @Override

    public final int hashCode() {

        // Computes ((itemHash*31 + start)*31 + end)*31 + tagHash, with a null item counting as 0.
        // tag is dereferenced, so it must be non-null here.
        return this.tag.hashCode() + (((((this.item == null ? 0 : this.item.hashCode()) * 31) + Integer.hashCode(this.start)) * 31 + Integer.hashCode(this.end)) * 31);
    }

    @Override

    public final String toString() {

        StringBuilder result = new StringBuilder("MutableRange(item=");
        result.append(this.item);
        result.append(", start=");
        result.append(this.start);
        result.append(", end=");
        result.append(this.end);
        result.append(", tag=");
        result.append(this.tag);
        result.append(")");
        return result.toString();
    }

    // Bit 4 of the mask means the end was left at its default.
    public MutableRange(AnnotatedString.Annotation item, int start, int end, int defaultsMask) {

        // The tag is always empty here. With bit 4 set the end argument is discarded, so finish
        // must supply the end.
        this(item, start, (defaultsMask & 4) != 0 ? Integer.MIN_VALUE : end, "");

    }
}
