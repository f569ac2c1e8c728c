package app.practice;

import com.garledor.app.ChatMessage$$serializer;

import codec.TypeSerializer;

public final class ChatMessageSerializerProvider {
    /**
     * Returns the single ChatMessage serializer and is exposed as ChatMessage.Companion.
     */
    public final TypeSerializer serializer() {
        return ChatMessage$$serializer.INSTANCE;
    }
}
