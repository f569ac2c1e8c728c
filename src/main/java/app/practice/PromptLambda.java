/*
 * A single function object whose behavior is picked by kind, with each case using the captured
 * text differently. Kind 0 fills a chat message array for a correction request, kind 1 tests
 * whether a ConvTurn's id equals the text, and kinds 2 to 6 and any other value set Compose
 * accessibility semantics. Case 0 links this class to Feedback and ErrorRow, because its system
 * instruction lists the same keys that Feedback's toString prints.
 */
package app.practice;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonArrayBuilder;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElementBuildersKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import app.compat.ComposeForwarders;

public final class PromptLambda implements Function1 {
   public final int kind;
   public final String text;

   public PromptLambda(String text, int kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      String text = this.text;
      switch(kind) {
         case 0:
            JsonArrayBuilder arrayBuilder = (JsonArrayBuilder)arg;
            Intrinsics.checkNotNullParameter(arrayBuilder, "$this$putJsonArray");
            // The system message appends to buildSystemPrompt a demand, in Spanish, to reply only
            // with a JSON object with exactly the listed keys, with resultado limited to bien,
            // fallo or no_aparece.
            JsonObjectBuilder systemMessage = new JsonObjectBuilder();
            JsonElementBuildersKt.put(systemMessage, "role", "system");
            CorrectionService service = CorrectionService.INSTANCE;
            JsonElementBuildersKt.put(systemMessage, "content", service.buildSystemPrompt() + "\n\nResponde SOLO con un objeto json con exactamente estas claves:\n{\"bien\": [\"...\"], \"estructura\": \"...\", \"errores\": [{\"dijiste\": \"...\", \"mejor\": \"...\", \"explicacion\": \"...\"}], \"ritmo\": \"...\", \"version_mejorada\": \"...\", \"siguiente_paso\": \"...\", \"ejercicio\": {\"frases\": [\"...\"], \"por_que\": \"...\"}, \"patrones\": [{\"clave\": \"...\", \"resultado\": \"bien|fallo|no_aparece\", \"nota\": \"...\"}]}");
            JsonObject systemJson = systemMessage.build();
            arrayBuilder.add(systemJson);
            // The user message follows the system message and carries the captured text unchanged.
            JsonObjectBuilder userMessage = new JsonObjectBuilder();
            JsonElementBuildersKt.put(userMessage, "role", "user");
            JsonElementBuildersKt.put(userMessage, "content", text);
            arrayBuilder.add(userMessage.build());
            return unit;
         case 1:
            ConvTurn turn = (ConvTurn)arg;
            Intrinsics.checkNotNullParameter(turn, "it");
            // Returns a Boolean rather than Unit, so this kind works as a predicate over ConvTurn
            // values.
            return Intrinsics.areEqual(turn.id, text);
         case 2:
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)arg;
            SemanticsPropertiesKt.setPaneTitle(receiver, text);
            return unit;
         // Kinds 3 and 4 both set the description and a role number; they differ in the number
         // passed and in call order.
         case 3:
            SemanticsPropertyReceiver receiverWithFive = (SemanticsPropertyReceiver)arg;
            SemanticsPropertiesKt.setContentDescription(receiverWithFive, text);
            ComposeForwarders.setRole(receiverWithFive, 5);
            return unit;
         case 4:
            SemanticsPropertyReceiver receiverWithThree = (SemanticsPropertyReceiver)arg;
            ComposeForwarders.setRole(receiverWithThree, 3);
            SemanticsPropertiesKt.setContentDescription(receiverWithThree, text);
            return unit;
         // Marks the node as a dialog as well as describing it.
         case 5:
            SemanticsPropertyReceiver marked = (SemanticsPropertyReceiver)arg;
            SemanticsPropertiesKt.dialog(marked);
            SemanticsPropertiesKt.setContentDescription(marked, text);
            return unit;
         case 6:
            SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver)arg, text);
            return unit;
         // Any kind above 6 or below 0 behaves the same as kind 6.
         default:
            SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver)arg, text);
            return unit;
      }
   }
}
