/*
 * Stores one spoken repetition: a UUID, the time it was made, the text heard and its score, with
 * value equality over all four. It is built either fresh by the two-argument constructor or from
 * serialized data, where a missing id and date get the same defaults.
 */
package app.practice;

import com.garledor.app.DrillRep$$serializer;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.ComposeHelpers;

/** Una repetición en voz alta: lo que se oyó y la nota. */
public final class DrillRep {
    public static final DrillRepSerializerProvider Companion = new DrillRepSerializerProvider();
    public final String id;
    public final Instant date;
    public final String heard;
    public final double score;

    // Constructor del serializador: la máscara dice qué campos llegaron.
    public DrillRep(int i, String str, Instant instant, String str2, double d10) {
        // Mask 12 is bits 2 and 3, so heard and score must be present. Id (bit 0) and date (bit 1)
        // may be absent and then get a new UUID and the current instant.
        if (12 != (i & 12)) {
            PluginExceptionsKt.throwMissingFieldException(i, 12, DrillRep$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = (i & 1) == 0 ? AppUtils.newUuid() : str;
        if ((i & 2) == 0) {
            Instant instant2 = Instant.now();
            Intrinsics.checkNotNullExpressionValue(instant2, "now(...)");
            this.date = instant2;
        } else {
            this.date = instant;
        }
        this.heard = str2;
        this.score = d10;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrillRep)) {
            return false;
        }
        DrillRep drillRep = (DrillRep) other;
        if (!Intrinsics.areEqual(this.id, drillRep.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, drillRep.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heard, drillRep.heard)) {
            return false;
        }
        // Double.compare makes NaN scores equal to each other and tells 0.0 from -0.0.
        return Double.compare(this.score, drillRep.score) == 0;
    }

    public final int hashCode() {
        // Folds id, date and heard with multiplier 31, then adds the score hash.
        int iC = ComposeHelpers.hashString((this.date.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.heard);
        return Double.hashCode(this.score) + iC;
    }

    public final String toString() {
        return "DrillRep(id=" + this.id + ", date=" + this.date + ", heard=" + this.heard + ", score=" + this.score + ")";
    }

    /**
     * Takes only the heard text and score and fills in a new UUID and the current instant, so two
     * reps with the same text and score are never equal.
     */
    public DrillRep(String str, double d10) {
        String strNewUuid = AppUtils.newUuid();
        Instant instantNow = Instant.now();
        Intrinsics.checkNotNullExpressionValue(instantNow, "now(...)");
        Intrinsics.checkNotNullParameter(str, "heard");
        this.id = strNewUuid;
        this.date = instantNow;
        this.heard = str;
        this.score = d10;
    }
}
