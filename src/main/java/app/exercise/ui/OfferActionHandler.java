/*
 * Handles clicks on a single offer. One kind rewrites the shared offer list in DocumentStore and
 * saves it as JSON. The others pass RuleRegistry.addRule a new entry object built from the offer's
 * id. The offer and kind are fixed at construction, so an instance has the same effect each time
 * it is invoked.
 */
package app.exercise.ui;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;

import app.practice.Conversation;
import app.practice.DocumentStore;
import app.practice.Level;
import app.practice.Offer;
import app.practice.OfferDetail;
import app.practice.OfferSurprise;
import app.practice.RuleRegistry;

/**
 * Click handler whose kind selects the effect, always keyed by offerId. Kind 0 removes the offer,
 * kind 1 pushes a detail entry, kinds 2 and 3 push a conversation entry, and any other value pushes a
 * surprise entry.
 */
public final class OfferActionHandler implements Function0 {
    public final int kind;
    public final Offer offer;

    public OfferActionHandler(Offer offer, int kind) {
        this.kind = kind;
        this.offer = offer;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Offer offer = this.offer;
        switch (kind) {
            case 0:
                {
                    // Drop this offer from the stored list and persist the rest.
                    DocumentStore documentStore = DocumentStore.INSTANCE;
                    Iterable iterable = DocumentStore.getOffers();
                    ArrayList arrayList = new ArrayList<>();
                    for (Object o : iterable) {
                        // Intrinsics.areEqual treats two nulls as equal, so every offer whose id
                        // equals this one's is dropped, duplicates included. The rest keep their
                        // order. If none match, a new list with the same elements is stored and
                        // written.
                        if (!Intrinsics.areEqual(((Offer) o).offerId, offer.offerId)) {
                            arrayList.add(o);
                        }
                    }
                    DocumentStore.offers.setValue(arrayList);
                    File docsDir = DocumentStore.docsDir;
                    // This check runs after setValue. So when the directory was never set, the
                    // in-memory list has already been replaced when
                    // UninitializedPropertyAccessException is thrown, and nothing is written to
                    // disk.
                    if (docsDir == null) {
                        Intrinsics.throwUninitializedProperty("docs");
                        throw null;
                    }
                    // Serializes the list that getOffers returns after the update into
                    // ofertas.json inside the docs directory.
                    DocumentStore.writeJsonFile(new File(docsDir, "ofertas.json"),
                            BuiltinSerializersKt.ListSerializer(Offer.Companion.serializer()), DocumentStore.getOffers());
                    return unit;
                }
            case 1:
                {
                    SnapshotStateList rules = RuleRegistry.rules;
                    String offerId = offer.offerId;
                    RuleRegistry.addRule(new OfferDetail(offerId));
                    return unit;
                }
            case 2:
                {
                    SnapshotStateList rules = RuleRegistry.rules;
                    Level level = Level.SCREENING;
                    String offerId = offer.offerId;
                    RuleRegistry.addRule(new Conversation(level, offerId));
                    return unit;
                }
            case 3:
                {
                    SnapshotStateList rules = RuleRegistry.rules;
                    // Same as kind 2, except that the entry carries Level.INTERVIEW instead of
                    // Level.SCREENING.
                    Level level = Level.INTERVIEW;
                    String offerId = offer.offerId;
                    RuleRegistry.addRule(new Conversation(level, offerId));
                    return unit;
                }
            default:
                {
                    SnapshotStateList rules = RuleRegistry.rules;
                    String offerId = offer.offerId;
                    RuleRegistry.addRule(new OfferSurprise(offerId));
                    return unit;
                }
        }
    }
}
