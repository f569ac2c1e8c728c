/*
 * Holds one tutor chat message as an id, a role and a text, with value equality over all three
 * fields. The id is a fresh UUID unless serialized data supplies one.
 */
package app.practice;

import com.garledor.app.ChatMessage$$serializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.ComposeHelpers;

/** Mensaje del chat con el tutor. */
public final class ChatMessage {
    public static final ChatMessageSerializerProvider Companion = new ChatMessageSerializerProvider();
    public final String id;
    public final String role;
    public final String text;

    // Constructor del serializador: la máscara dice qué campos llegaron.
    public ChatMessage(int i, String str, String str2, String str3) {
        // Mask 6 is bits 1 and 2, so role and text are required. Bit 0, the id, is optional and
        // falls back to a new UUID.
        if (6 != (i & 6)) {
            PluginExceptionsKt.throwMissingFieldException(i, 6, ChatMessage$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = AppUtils.newUuid();
        } else {
            this.id = str;
        }
        this.role = str2;
        this.text = str3;
    }

    /**
     * Builds a new message with a fresh UUID. Only text is checked for null here.
     */
    public ChatMessage(String role, String text) {
        String strNewUuid = AppUtils.newUuid();
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = strNewUuid;
        this.role = role;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        if (!Intrinsics.areEqual(this.id, chatMessage.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, chatMessage.role)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, chatMessage.text);
    }

    public final int hashCode() {
        // Hashes id, then role, then text with multiplier 31, matching the fields equals compares.
        return this.text.hashCode() + ComposeHelpers.hashString(this.id.hashCode() * 31, 31, this.role);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatMessage(id=");
        sb.append(this.id);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", text=");
        return ComposeHelpers.appendAndBuild(sb, this.text, ")");
    }
}
