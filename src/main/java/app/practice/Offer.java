/*
 * Describes an analysed job offer: source URL, raw text, extracted title, company, summary, fit, a
 * list of questions and an int base, plus a generated id and creation instant. The second
 * constructor serves serialization and fills defaults for id, date and url when they are absent.
 * childSerializers supplies the lazily built serializer for the questions list. toPromptText turns
 * the offer into a short text block for a prompt. Equality and hashing cover every field,
 * including id and date, so two offers built separately from the same input are not equal.
 */
package app.practice;

import com.garledor.app.Offer$$serializer;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.ComposeHelpers;

public final class Offer {

    public static final OfferCompanion Companion = new OfferCompanion();

    /**
     * One slot per property in declaration order. Only slot 8, questions, needs its own
     * serializer, and the other slots are null.
     */
    public static final Lazy[] childSerializers;

    public final String offerId;

    public final Instant date;

    public final String url;

    public final String text;

    public final String title;

    public final String company;

    public final String summary;

    public final String fit;

    public final List questions;

    public final int base;

    static {
        ProviderFactory questionsSerializer = new ProviderFactory(18);
        // PUBLICATION mode lets concurrent first uses each compute the serializer and keeps the
        // first one published, without locking.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, questionsSerializer), null};
    }

    public final String toPromptText() {
        // Only the first 4000 characters of text are included, which keeps the prompt bounded.
        // Shorter texts go in whole.
        String textClip = StringsKt.take(this.text, 4000);
        return "Puesto: " + this.title + " · Empresa: " + this.company + "\nResumen: " + this.summary + "\nOferta (extracto):\n" + textClip;
    }

    /**
     * Each new offer gets a fresh UUID and the current instant. text must be non-null.
     */
    public Offer(String url, String text, String title, String company, String summary, String fit, ArrayList questions, int base) {
        String offerId = AppUtils.newUuid();
        Instant date = Instant.now();
        Intrinsics.checkNotNullExpressionValue(date, "now(...)");
        Intrinsics.checkNotNullParameter(text, "text");
        this.offerId = offerId;
        this.date = date;
        this.url = url;
        this.text = text;
        this.title = title;
        this.company = company;
        this.summary = summary;
        this.fit = fit;
        this.questions = questions;
        this.base = base;
    }

    public final String toString() {
        return "Offer(id=" + this.offerId + ", date=" + this.date + ", url=" + this.url + ", text=" + this.text + ", title=" + this.title + ", company=" + this.company + ", summary=" + this.summary + ", fit=" + this.fit + ", questions=" + this.questions + ", base=" + this.base + ")";
    }

    public final int hashCode() {
        // A 31-multiplier chain over every field in declaration order, in which a null url
        // contributes 0.
        int hash = ((((this.offerId.hashCode() * 31) + this.date.hashCode()) * 31) + (this.url == null ? 0 : this.url.hashCode())) * 31;
        return Integer.hashCode(this.base) + ((this.questions.hashCode() + ComposeHelpers.hashString(ComposeHelpers.hashString(ComposeHelpers.hashString(ComposeHelpers.hashString(ComposeHelpers.hashString(hash, 31, this.text), 31, this.title), 31, this.company), 31, this.summary), 31, this.fit)) * 31);
    }

    /**
     * Compares field by field in declaration order and stops at the first difference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Offer)) {
            return false;
        }
        Offer offer = (Offer) other;
        if (!Intrinsics.areEqual(this.offerId, offer.offerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, offer.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, offer.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, offer.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, offer.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.company, offer.company)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, offer.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fit, offer.fit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questions, offer.questions)) {
            return false;
        }
        return this.base == offer.base;
    }

    /**
     * seen is a bit mask of the properties present in the input, with bit i standing for property
     * i in declaration order.
     */
    public Offer(int seen, String offerId, Instant date, String url, String text, String title, String company, String summary, String fit, List questions, int base) {
        // 1016 is binary 1111111000, so bits 3 to 9, text through base, are required. If any is
        // missing, a missing-field exception is thrown against the serializer's descriptor.
        if ((seen & 1016) != 1016) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1016, Offer$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits 0 to 2 are optional. A missing id gets a new UUID, a missing date the current
        // instant, and a missing url null. For example, seen 1017 keeps the decoded id but stamps
        // a new date and sets url to null.
        String offerId2 = (seen & 1) == 0 ? AppUtils.newUuid() : offerId;
        this.offerId = offerId2;
        if ((seen & 2) == 0) {
            Instant date2 = Instant.now();
            Intrinsics.checkNotNullExpressionValue(date2, "now(...)");
            this.date = date2;
        } else {
            this.date = date;
        }
        if ((seen & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        this.text = text;
        this.title = title;
        this.company = company;
        this.summary = summary;
        this.fit = fit;
        this.questions = questions;
        this.base = base;
    }
}
