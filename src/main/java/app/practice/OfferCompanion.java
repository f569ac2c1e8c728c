/*
 * Returns the single Offer$$serializer instance for reading and writing Offer values.
 */
package app.practice;

import com.garledor.app.Offer$$serializer;
import kotlinx.serialization.KSerializer;

public final class OfferCompanion {
    public final KSerializer serializer() {
        return Offer$$serializer.INSTANCE;
    }
}
