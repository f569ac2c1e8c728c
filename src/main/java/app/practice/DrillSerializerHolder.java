/*
 * Returns the shared Drill$$serializer instance as a KSerializer from serializer().
 */
package app.practice;

import com.garledor.app.Drill$$serializer;

import kotlinx.serialization.KSerializer;

public final class DrillSerializerHolder {

    public final KSerializer serializer() {
        return Drill$$serializer.INSTANCE;
    }
}
