package app.practice;

import a6.ec;

import java.util.ArrayList;

/**
 * Lambda whose behaviour is chosen by kind. Any kind above 6 behaves like kind 6.
 */
public final class PromptLambda implements l7.c_2 {
   public final int kind;
   public final String text;

   public PromptLambda(String text, int kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object e(Object arg) {
      int kind = this.kind;
      y6.w_2 unit = y6.w_2.a;
      String text = this.text;
      switch(kind) {
         case 0:
            l8.f_2 arrayBuilder = (l8.f_2)arg;
            m7.j_2.e(arrayBuilder, "$this$putJsonArray");
            // The system message must be added before the user message, so the instructions come
            // first in the array.
            l8.a0_2 systemMessage = new l8.a0_2();
            ec.c(systemMessage, "role", "system");
            CorrectionService service = CorrectionService.INSTANCE;
            // The requested keys match the field names Feedback.toString prints and ErrorRow's
            // field names. Keep them in step with those classes.
            ec.c(systemMessage, "content", CorrectionService.systemPrompt() + "\n\nResponde SOLO con un objeto json con exactamente estas claves:\n{\"bien\": [\"...\"], \"estructura\": \"...\", \"errores\": [{\"dijiste\": \"...\", \"mejor\": \"...\", \"explicacion\": \"...\"}], \"ritmo\": \"...\", \"version_mejorada\": \"...\", \"siguiente_paso\": \"...\", \"ejercicio\": {\"frases\": [\"...\"], \"por_que\": \"...\"}, \"patrones\": [{\"clave\": \"...\", \"resultado\": \"bien|fallo|no_aparece\", \"nota\": \"...\"}]}");
            l8.z_2 systemJson = systemMessage.a();
            ArrayList items = arrayBuilder.a;
            items.add(systemJson);
            l8.a0_2 userMessage = new l8.a0_2();
            ec.c(userMessage, "role", "user");
            ec.c(userMessage, "content", text);
            items.add(userMessage.a());
            return unit;
         case 1:
            ConvTurn turn = (ConvTurn)arg;
            m7.j_2.e(turn, "it");
            // Matches the conversation turn whose id equals text.
            return m7.j_2.a(turn.id, text);
         case 2:
            p2.j_2 receiver = (p2.j_2)arg;
            s7.d_2[] properties = p2.u_2.a;
            p2.v_2 key = p2.s_2.d;
            s7.d_2 property = p2.u_2.a[2];
            key.a(receiver, text);
            return unit;
         case 3:
            p2.j_2 receiverWithFive = (p2.j_2)arg;
            // Cases 3 and 4 make the same two kinds of call but in opposite order, with 5 and 3
            // respectively.
            p2.u_2.b(receiverWithFive, text);
            p2.u_2.c(receiverWithFive, 5);
            return unit;
         case 4:
            p2.j_2 receiverWithThree = (p2.j_2)arg;
            p2.u_2.c(receiverWithThree, 3);
            p2.u_2.b(receiverWithThree, text);
            return unit;
         case 5:
            p2.j_2 marked = (p2.j_2)arg;
            p2.u_2.e(marked);
            p2.u_2.b(marked, text);
            return unit;
         case 6:
            p2.u_2.b((p2.j_2)arg, text);
            return unit;
         default:
            p2.u_2.b((p2.j_2)arg, text);
            return unit;
      }
   }
}
