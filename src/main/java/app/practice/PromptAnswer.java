/*
 * Holds a prompt with its answer, compares and hashes by both strings, and is built only through a
 * constructor that checks a serialization presence mask.
 */
package app.practice;

import com.garledor.app.SayItem$$serializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PromptAnswer {
    public final String prompt;
    public final String answer;

    public static final SayItemSerializer Companion = new SayItemSerializer();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PromptAnswer)) {
            return false;
        }
        PromptAnswer other = (PromptAnswer) o;
        if (!Intrinsics.areEqual(this.prompt, other.prompt)) {
            return false;
        }
        return Intrinsics.areEqual(this.answer, other.answer);
    }

    public PromptAnswer(int seen, String prompt, String answer) {
        // Both fields are required: bits 0 and 1 of the seen mask must be set
        if ((seen & 0x3) != 0x3) {
            // For example seen = 1 has only the prompt bit, so (1 & 3) is 1 and the missing-field
            // exception is thrown; seen = 3 or 7 passes.
            PluginExceptionsKt.throwMissingFieldException(seen, 0x3, SayItem$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.prompt = prompt;
        this.answer = answer;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as prompt hash times 31 plus answer hash, matching equals.
        return (this.prompt.hashCode() * 31) + this.answer.hashCode();
    }

    @Override
    public String toString() {
        return "SayItem(pide=" + this.prompt + ", respuesta=" + this.answer + ")";
    }
}
