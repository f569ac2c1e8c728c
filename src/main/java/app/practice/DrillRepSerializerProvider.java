/*
 * Hands out the single generated serializer that DrillRep exposes through its Companion field.
 */
package app.practice;

import com.garledor.app.DrillRep$$serializer;

import kotlinx.serialization.KSerializer;

public final class DrillRepSerializerProvider {
    public final KSerializer serializer() {
        return DrillRep$$serializer.INSTANCE;
    }
}
