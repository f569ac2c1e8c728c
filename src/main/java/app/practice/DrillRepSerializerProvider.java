package app.practice;

import com.garledor.app.DrillRep$$serializer;

import codec.TypeSerializer;

/**
 * Returns the single DrillRep serializer and is exposed as DrillRep.Companion.
 */
public final class DrillRepSerializerProvider {
    public final TypeSerializer serializer() {
        return DrillRep$$serializer.INSTANCE;
    }
}
