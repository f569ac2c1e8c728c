/*
 * Gives Level its serializer, the shared LevelSerializer instance.
 */
package app.practice;

import kotlinx.serialization.KSerializer;

public final class LevelCompanion {

    public final KSerializer serializer() {
        return LevelSerializer.INSTANCE;
    }
}
