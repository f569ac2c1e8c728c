/*
 * Wraps one Question as an AttemptEvent, and equality depends only on that question.
 */
package app.practice;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionSession implements AttemptEvent {

    public final Question question;

    public QuestionSession(Question question) {
        Intrinsics.checkNotNullParameter(question, "question");
        this.question = question;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof QuestionSession) {
            QuestionSession other = (QuestionSession) o;
            if (Intrinsics.areEqual(question, other.question)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash mixes a constant false into the question's hash, and toString always reports
        // surprise=false. Two sessions for equal questions therefore hash and compare the same.
        int result = question.hashCode() * 31;
        return Boolean.hashCode(false) + result;
    }

    @Override
    public final String toString() {
        return "Session(question=" + question + ", surprise=false)";
    }
}
