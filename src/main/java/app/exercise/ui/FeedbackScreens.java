/*
 * Composes the question screen for one practice attempt and the rows of its chat, and sends a
 * typed question. askButtonSection remembers four pieces of state (question text, sending flag,
 * error, notice), reads the attempt's chat from DocumentStore, and hands the same state objects to
 * the action and body lambdas of a TitledScreen. submitFeedbackQuestion takes those same states:
 * it appends the user's message to the stored attempt, marks sending, and launches
 * LoadChatCoroutine with the states so it can update them. statusRow lays out one message row,
 * offset to one side by a fixed spacer.
 */
package app.exercise.ui;

import util.ComposeHelpers;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import app.compat.ComposeForwarders;
import app.compat.MaterialForwarders;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.practice.AppScope;
import app.practice.Attempt;
import app.practice.ChatMessage;
import app.practice.DocumentStore;
import app.ui.ComposableHolder;

public abstract class FeedbackScreens {
    // Sample questions about the user's mistakes.
    public static final List suggestions;

    /**
     * Lays out one full-width row whose text sits in a weighted SelectionContainer, so the text
     * can be selected and takes all the width left after a 40-wide spacer; loading also switches
     * the arrangement from start to end.
     */
    public static final void statusRow(String str, boolean loading, Composer composer, int i) {
        composer.startRestartGroup(1809636058);
        // Changes to str and loading are folded into the mask that shouldExecute uses to decide
        // whether the row must be composed again.
        int changed = (composer.changed(str) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            changed |= composer.changed(loading) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(loading ? Arrangement.INSTANCE.getEnd() : Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The row node is created on first insertion and reused afterwards; the measure
            // policy, composition locals, key hash and modifier are then written onto it, the key
            // hash only when it differs from the remembered one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeForwarders.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            Modifier spacer = Modifier.Companion;
            // The spacer goes before the content when loading and after it otherwise.
            if (loading) {
                composer.startReplaceGroup(-307175589);
                SpacerKt.Spacer(MaterialForwarders.width(spacer, 40), composer, 0);
            } else {
                composer.startReplaceGroup(-937205692);
            }
            composer.endReplaceGroup();
            SelectionContainerKt.SelectionContainer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, false), (Function2) ComposableLambdaKt.rememberComposableLambda(-1311956511, true, new ComposableHolder(str, loading), composer, 0), composer, 48,
                    0);
            // Mirror of the check above: exactly one of the two spacers is emitted for either
            // value of loading.
            if (!loading) {
                composer.startReplaceGroup(-307162181);
                SpacerKt.Spacer(MaterialForwarders.width(spacer, 40), composer, 0);
            } else {
                composer.startReplaceGroup(-937205692);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a restart lambda with the same arguments so Compose can recompose this row on
        // its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusRowAndQuestionScreenRestart(str, loading, i, 0));
        }
    }

    /**
     * Builds the question screen for the attempt with the given id; the four remembered states
     * survive recomposition and are created only on the first pass, when rememberedValue returns
     * the empty marker.
     */
    public static final void askButtonSection(String attemptId, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(attemptId, "attemptId");
        composer.startRestartGroup(-1097444058);
        int changed = (composer.changed(attemptId) ? 4 : 2) | i;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The question text starts empty and sending starts false; error and notice start
            // null, meaning nothing to show.
            Object last = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (last == empty) {
                last = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(last);
            }
            MutableState question$delegate = (MutableState) last;
            Object last2 = composer.rememberedValue();
            if (last2 == empty) {
                last2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(last2);
            }
            MutableState sending$delegate = (MutableState) last2;
            Object last3 = composer.rememberedValue();
            if (last3 == empty) {
                last3 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(last3);
            }
            MutableState error$delegate = (MutableState) last3;
            Object last4 = composer.rememberedValue();
            if (last4 == empty) {
                last4 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(last4);
            }
            MutableState notice$delegate = (MutableState) last4;
            // A missing attempt or a null chat both yield an empty list, so the screen still
            // renders with no messages.
            Attempt attempt = DocumentStore.findTrial(attemptId);
            List chat;
            if (attempt == null || (chat = attempt.chat) == null) {
                chat = EmptyList.INSTANCE;
            }
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // Chat messages plus the pending/error row and the notice row, when shown.
            int itemCount = chat.size()
                    + ((String) error$delegate.getValue() == null && !((Boolean) sending$delegate.getValue()).booleanValue() ? 0 : 1)
                    + ((String) notice$delegate.getValue() != null ? 1 : 0);
            // For example, 3 messages while sending with no notice give 4 items; once sending is
            // false with no error and no notice, the count equals the chat size.
            Integer countKey = itemCount;
            String error = (String) error$delegate.getValue();
            // The scroll lambda is rebuilt when the count, the list state or the chat instance
            // changes, so it never works on stale values; LaunchedEffect restarts only when
            // countKey or error changes, cancelling the running lambda first.
            boolean invalid = composer.changed(itemCount) | composer.changed(listState) | composer.changedInstance(chat);
            Object scrollEffect = composer.rememberedValue();
            if (invalid || scrollEffect == empty) {
                scrollEffect = new app.flow.SuspendLambda(itemCount, listState, chat, null);
                composer.updateRememberedValue(scrollEffect);
            }
            EffectsKt.LaunchedEffect(countKey, error, (Function2) scrollEffect, composer, 0);
            // The action and body lambdas receive the same four states, so a change made through
            // one is seen by the other on the next recomposition.
            UiComponentsKt.TitledScreen("Preguntar", false, PracticeScreens.getAskHeaderContent(), null,
                    ComposableLambdaKt.rememberComposableLambda(-972279623, true, new ScreenButtonAction(attemptId, question$delegate, sending$delegate, notice$delegate, error$delegate, 0), composer, 0),
                    ComposableLambdaKt.rememberComposableLambda(1214941565, true, new ReminderDetailScreenLambda(listState, chat, attemptId, question$delegate, sending$delegate, notice$delegate, error$delegate), composer, 0),
                    composer, 221574, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextComposable(i, 5, attemptId));
        }
    }

    /**
     * Sends the current question for attempt id. Nothing happens when the trimmed text is empty,
     * the attempt cannot be found, or a send is already running; the last check stops a double tap
     * from sending twice. For input "  hola  " the stored message text is "hola".
     */
    public static final void submitFeedbackQuestion(String id, MutableState question$delegate, MutableState sending$delegate, MutableState notice$delegate, MutableState error$delegate) {
        String question = StringsKt.trim((String) question$delegate.getValue()).toString();
        Attempt trial = DocumentStore.findTrial(id);
        if (question.length() == 0 || trial == null || ((Boolean) sending$delegate.getValue()).booleanValue()) {
            return;
        }
        // The input is cleared and any earlier notice dropped before saving, so the question is
        // shown only as a chat message.
        question$delegate.setValue("");
        notice$delegate.setValue(null);
        List chat = trial.chat;
        // The user message is appended to a new list; a null chat counts as empty, so the first
        // question gives a one-message list.
        List list = CollectionsKt.plus(chat == null ? EmptyList.INSTANCE : chat, new ChatMessage("user", question));
        // The trial is saved with the new chat before the request starts, so the stored chat
        // already holds the question when the coroutine runs.
        DocumentStore.saveTrial(Attempt.copy(trial, null, null, null, null, null, list, null, null, null, null, 130047));
        // sending is set before the launch, so the guard above rejects further sends until the
        // flag is set back to false.
        sending$delegate.setValue(Boolean.TRUE);
        // The coroutine runs in AppScope.scope, so it is not tied to this composition; it receives
        // the original trial, the new chat list and the question, together with the four states it
        // can update.
        BuildersKt.launch(AppScope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadChatCoroutine(id, trial, list, question, error$delegate, question$delegate, notice$delegate, sending$delegate, null));
    }

    static {
        // A fixed list of four Spanish prompts, built once when the class loads.
        List list = CollectionsKt.listOf(new String[]{"¿Cuál es mi error más importante aquí?", "¿Cómo lo diría alguien nativo?", "Dame 3 frases para practicar mi fallo", "¿Esto pasaría una entrevista?"});
        suggestions = list;
    }
}
