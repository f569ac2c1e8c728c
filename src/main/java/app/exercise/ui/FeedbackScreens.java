package app.exercise.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import app.practice.AppScope;
import app.practice.Attempt;
import app.practice.ChatMessage;
import app.practice.DocumentStore;
import app.ui.ComposableHolder;
import m7.Intrinsics;
import x0.MutableState;
import z6.EmptyList;

/**
 * Composables for the feedback status row and the question chat screen.
 */
public abstract class FeedbackScreens {
    // Sample questions about the user's mistakes.
    public static final List suggestions;

    public static final void statusRow(String str, boolean loading, x0.r_2 composer, int i) {
        composer.Y(1809636058);
        // Bit 4 marks str as changed and 2 as unchanged. loading is compared only when the caller
        // left bits 48 clear. Example: unchanged str (2) with unchanged loading (16) gives 18, so
        // (changed & 19) == 18 and the body is skipped unless forced.
        int changed = (composer.g(str) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            changed |= composer.h(loading) ? 32 : 16;
        }
        if (composer.P(changed & 1, (changed & 19) != 18)) {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            y.g1_2 measurePolicy = y.f1_2.a(loading ? y.j_2.b : y.j_2.a, j1.c_2.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            x0.j1_2 localMap = composer.m();
            j1.p_2 modifier = j1.a_2.c(fillMaxWidth, composer);
            h2.j_2.a.getClass();
            h2.h_2 nodeFactory = h2.i.b;
            composer.a0();
            // While inserting, a new layout node is created from nodeFactory. Otherwise the
            // existing node is reused.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            x0.b_2.t(measurePolicy, h2.i.f, composer);
            x0.b_2.t(localMap, h2.i.e, composer);
            h2.g_2 setCompositeKeyHash = h2.i.g;
            // The composite key hash is stored only on insert or when it differs from the stored
            // value.
            if (composer.S || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                a6.r0.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.b_2.t(modifier, h2.i.d, composer);
            j1.m_2 spacer = j1.m_2.a;
            // The spacer goes before the content when loading and after it otherwise.
            if (loading) {
                composer.X(-307175589);
                y.d_2.d(androidx.compose.foundation.layout.c_2.i(spacer, 40), composer);
            } else {
                composer.X(-937205692);
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            q0.x0_2.b(new LayoutWeightElement(1.0F, false), f1.j_2.d(-1311956511, true, new ComposableHolder(str, loading), composer), composer, 48,
                    0);
            if (!loading) {
                composer.X(-307162181);
                y.d_2.d(androidx.compose.foundation.layout.c_2.i(spacer, 40), composer);
            } else {
                composer.X(-937205692);
            }
            composer.q(false);
            // Closes the node group started by a0() above.
            composer.q(true);
        } else {
            composer.S();
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            // The restart scope captures the same arguments so the row can recompose on its own.
            scope.d = new FlagValue(str, loading, i, 0);
        }
    }

    public static final void askButtonSection(String attemptId, x0.r_2 composer, int i) {
        Intrinsics.checkNotNullParameter(attemptId, "attemptId");
        composer.Y(-1097444058);
        int changed = (composer.g(attemptId) ? 4 : 2) | i;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // The four states are remembered in fixed slot order: question, sending, error,
            // notice. The order must be the same on every composition.
            Object last = composer.M();
            x0.s0 empty = x0.n_2.a;
            if (last == empty) {
                last = x0.b_2.p("");
                composer.h0(last);
            }
            MutableState question$delegate = (MutableState) last;
            Object last2 = composer.M();
            if (last2 == empty) {
                last2 = x0.b_2.p(Boolean.FALSE);
                composer.h0(last2);
            }
            MutableState sending$delegate = (MutableState) last2;
            Object last3 = composer.M();
            if (last3 == empty) {
                last3 = x0.b_2.p(null);
                composer.h0(last3);
            }
            MutableState error$delegate = (MutableState) last3;
            Object last4 = composer.M();
            if (last4 == empty) {
                last4 = x0.b_2.p(null);
                composer.h0(last4);
            }
            MutableState notice$delegate = (MutableState) last4;
            Attempt attempt = DocumentStore.findTrial(attemptId);
            List chat;
            // A missing attempt or a null chat is treated as an empty conversation.
            if (attempt == null || (chat = attempt.chat) == null) {
                chat = EmptyList.INSTANCE;
            }
            a0.h0_2 listState = a0.k0_2.a(composer);
            // Chat messages plus the pending/error row and the notice row, when shown.
            int itemCount = chat.size()
                    + ((String) error$delegate.getValue() == null && !((Boolean) sending$delegate.getValue()).booleanValue() ? 0 : 1)
                    + ((String) notice$delegate.getValue() != null ? 1 : 0);
            Integer countKey = itemCount;
            String error = (String) error$delegate.getValue();
            // The scroll effect is rebuilt when the count, the list state or the chat list
            // changes.
            boolean invalid = composer.e(itemCount) | composer.g(listState) | composer.i(chat);
            Object scrollEffect = composer.M();
            if (invalid || scrollEffect == empty) {
                scrollEffect = new a0.c0_2(itemCount, listState, chat, null);
                composer.h0(scrollEffect);
            }
            // Keyed on item count and error, so a new message, the pending row or a new error
            // relaunches the scroll. Example: 3 messages while sending gives 4 items.
            x0.b_2.f(countKey, error, (l7.e_2) scrollEffect, composer);
            UiComponentsKt.TitledScreen("Preguntar", false, PracticeScreens.askHeaderContent, null,
                    f1.j_2.d(-972279623, true, new JsonUtil(attemptId, question$delegate, sending$delegate, notice$delegate, error$delegate, 0), composer),
                    f1.j_2.d(1214941565, true, new ReminderScreenLambda(listState, chat, attemptId, question$delegate, sending$delegate, notice$delegate, error$delegate), composer),
                    composer, 221574, 10);
        } else {
            composer.S();
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SlotSpec(i, 5, attemptId);
        }
    }

    public static final void submitFeedbackQuestion(String id, MutableState question$delegate, MutableState sending$delegate, MutableState notice$delegate, MutableState error$delegate) {
        // Surrounding whitespace is trimmed. A blank question, an unknown attempt or a send
        // already in progress makes this return without effect.
        String question = u7.l_2.J((String) question$delegate.getValue()).toString();
        Attempt trial = DocumentStore.findTrial(id);
        if (question.length() == 0 || trial == null || ((Boolean) sending$delegate.getValue()).booleanValue()) {
            return;
        }
        // The input and notice are cleared, and the user message is saved before the request
        // starts, so it appears in the chat right away.
        question$delegate.setValue("");
        notice$delegate.setValue(null);
        List chat = trial.chat;
        ArrayList list = z6.l_2.x(chat == null ? EmptyList.INSTANCE : chat, new ChatMessage("user", question));
        DocumentStore.saveTrial(Attempt.copy$default(trial, null, null, null, null, null, list, null, null, null, null, 130047));
        // sending is set before launching, so a second submit returns early at the check above.
        sending$delegate.setValue(Boolean.TRUE);
        x7.y_2.r(AppScope.scope, null, new LoadChatCoroutine(id, trial, list, question, error$delegate, question$delegate, notice$delegate, sending$delegate, null), 3);
    }

    static {
        List list = z5.b0_2.e(new String[]{"¿Cuál es mi error más importante aquí?", "¿Cómo lo diría alguien nativo?", "Dame 3 frases para practicar mi fallo", "¿Esto pasaría una entrevista?"});
        suggestions = list;
    }
}
