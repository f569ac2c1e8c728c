/*
 * Records the token counts and estimated USD cost of one AI call, with value equality and a merge
 * that adds counts and costs. Charges come either from code, through the five-argument
 * constructor, or from serialized data, through the mask constructor. Both paths give a missing id
 * a new UUID and a missing date the current instant.
 */
package app.practice;

import com.garledor.app.Charge$$serializer;

import java.time.Instant;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.ComposeHelpers;

// --- costos de IA ---

/** Un cobro de una llamada a IA: tokens y coste estimado en USD. */
public final class Charge {
    public static final ChargeCompanion Companion = new ChargeCompanion();
    /**
     * Per-property child serializers in declaration order. Only slot 2, the provider, needs one,
     * and ProviderFactory mode 2 builds it lazily once.
     */
    public static final Lazy[] $childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(2)), null, null, null, null};
    public final String id;
    public final Instant date;
    public final AiProvider provider;
    public final String model;
    public final int inputTokens;
    public final int outputTokens;
    public final double costUsd;

    public Charge(String id, Instant date, AiProvider provider, String model, int inputTokens, int outputTokens, double costUsd) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(model, "model");
        this.id = id;
        this.date = date;
        this.provider = provider;
        this.model = model;
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.costUsd = costUsd;
    }

    /**
     * Used for a fresh charge: it assigns a new UUID and stamps the current instant, then
     * delegates to the full constructor.
     */
    public Charge(AiProvider provider, String model, int inputTokens, int outputTokens, double costUsd) {
        this(AppUtils.newUuid(), Instant.now(), provider, model, inputTokens, outputTokens, costUsd);
    }

    /**
     * Adds the other charge's input tokens, output tokens and cost to this one's, keeping this
     * charge's id, date, provider and model. For example 100/20/0.01 plus 50/5/0.002 gives
     * 150/25/0.012. The int sums wrap silently on overflow.
     */
    public final Charge plus(Charge other) {
        Intrinsics.checkNotNullParameter(other, "o");
        int i = this.inputTokens;
        int i9 = other.inputTokens;
        int i10 = this.outputTokens;
        int i11 = other.outputTokens;
        double d10 = this.costUsd;
        double d11 = other.costUsd;
        String str = this.id;
        Intrinsics.checkNotNullParameter(str, "id");
        Instant instant = this.date;
        Intrinsics.checkNotNullParameter(instant, "date");
        AiProvider provider = this.provider;
        Intrinsics.checkNotNullParameter(provider, "provider");
        String str2 = this.model;
        Intrinsics.checkNotNullParameter(str2, "model");
        return new Charge(str, instant, provider, str2, i + i9, i10 + i11, d10 + d11);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Charge)) {
            return false;
        }
        Charge charge = (Charge) obj;
        if (!Intrinsics.areEqual(this.id, charge.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, charge.date)) {
            return false;
        }
        if (this.provider != charge.provider) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, charge.model)) {
            return false;
        }
        if (this.inputTokens != charge.inputTokens) {
            return false;
        }
        if (this.outputTokens != charge.outputTokens) {
            return false;
        }
        // Double.compare makes two NaN costs equal and tells 0.0 from -0.0, unlike ==.
        return Double.compare(this.costUsd, charge.costUsd) == 0;
    }

    public final int hashCode() {
        // Folds id, date, provider, model and both token counts with multiplier 31, then adds the
        // cost hash, covering the same fields equals compares.
        int iB = ComposeHelpers.hashInt(this.outputTokens, ComposeHelpers.hashInt(this.inputTokens, ComposeHelpers.hashString((this.provider.hashCode() + (((this.id.hashCode() * 31) + this.date.hashCode()) * 31)) * 31, 31, this.model), 31), 31);
        return Double.hashCode(this.costUsd) + iB;
    }

    public final String toString() {
        return "Charge(id=" + this.id + ", date=" + this.date + ", provider=" + this.provider + ", model=" + this.model + ", inputTokens=" + this.inputTokens + ", outputTokens=" + this.outputTokens + ", costUSD=" + this.costUsd + ")";
    }

    // Constructor del serializador: la máscara dice qué campos llegaron.
    public Charge(int i, String str, Instant instant, AiProvider provider, String str2, int i9, int i10, double d10) {
        // Mask 124 is bits 2 to 6, so provider, model, both token counts and cost must all be
        // present or the missing-field exception is thrown. Bits 0 and 1, id and date, may be
        // absent.
        if (124 != (i & 124)) {
            PluginExceptionsKt.throwMissingFieldException(i, 124, Charge$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // With mask 124 both bits 0 and 1 are clear, so the charge gets a new UUID and the current
        // instant; with mask 127 the stored id and date are kept.
        this.id = (i & 1) == 0 ? AppUtils.newUuid() : str;
        if ((i & 2) == 0) {
            Instant instant2 = Instant.now();
            Intrinsics.checkNotNullExpressionValue(instant2, "now(...)");
            this.date = instant2;
        } else {
            this.date = instant;
        }
        this.provider = provider;
        this.model = str2;
        this.inputTokens = i9;
        this.outputTokens = i10;
        this.costUsd = d10;
    }
}
