/*
 * Hands out the single generated serializer that ChatMessage exposes through its Companion field.
 */
package app.practice;

import com.garledor.app.ChatMessage$$serializer;

import kotlinx.serialization.KSerializer;

public final class ChatMessageSerializerProvider {
    public final KSerializer serializer() {
        return ChatMessage$$serializer.INSTANCE;
    }
}
