/*
 * Returns the Metrics serializer through the Metrics.Companion field.
 */
package app.practice;

import com.garledor.app.Metrics$$serializer;
import kotlinx.serialization.KSerializer;

public final class MetricsCompanion {
    public final KSerializer serializer() {
        return Metrics$$serializer.INSTANCE;
    }
}
