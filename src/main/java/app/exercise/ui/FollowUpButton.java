/*
 * Renders the inside of a button row: a question-and-answer icon, an 8-unit spacer and a label.
 * The label text depends on whether the stored Attempt already has chat entries. Each instance
 * keeps the Attempt and a follow-up count fixed at construction. Compose calls invoke with the row
 * scope, the composer and a changed mask.
 */
package app.exercise.ui;

import util.ComposeHelpers;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.QuestionAnswerKt;
import androidx.compose.foundation.layout.SpacerKt;
import app.compat.MaterialForwarders;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.practice.Attempt;

import java.util.Collection;

public final class FollowUpButton implements Function3 {
    public final Attempt answer;
    public final int followUpCount;

    public FollowUpButton(Attempt attempt, int i) {
        this.answer = attempt;
        this.followUpCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope Button = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // The first argument is false only when the mask has bit 16 set and bit 1 clear. A mask of
        // 16 gives 16 & 17 = 16, so shouldExecute may let the group be skipped. A mask of 17 gives
        // 17, so the body runs.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            // Build the QuestionAnswer icon once and cache it
            ImageVector icon = QuestionAnswerKt.getQuestionAnswer(Icons.Filled.INSTANCE);
            MaterialForwarders.Icon(icon, null, null, 0L, composer, 48, 12);
            SpacerKt.Spacer(MaterialForwarders.width(Modifier.Companion, 8), composer, 0);
            // A null or empty chat shows the fixed prompt to ask about the answer. Otherwise
            // ComposeHelpers.concatInt builds the label from followUpCount and the two text
            // pieces.
            Collection collection = this.answer.chat;
            MaterialForwarders.Text((collection == null || collection.isEmpty()) ? "Preguntar sobre esta respuesta" : ComposeHelpers.concatInt(this.followUpCount, "Seguir preguntando (", ")"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
