package app.exercise.ui;

import android.content.Context;

/**
 * Fills the grouped list with a header, one section and a footer, always in that order. Each gets
 * the same state holders, scope and context it was constructed with.
 */
public final class GroupedListBuilder implements l7.c_2 {
    public final x0.w0_2 wordState;
    public final x7.w_2 scope;
    public final Context context;
    public final x0.w0_2 sentenceState;
    public final x0.w0_2 phraseState;
    public final x0.w0_2 resultState;
    public final x0.w0_2 stepState;

    public GroupedListBuilder(Context context, x0.w0_2 wordState, x0.w0_2 sentenceState, x0.w0_2 phraseState, x0.w0_2 resultState, x0.w0_2 stepState, x7.w_2 scope) {
        this.wordState = wordState;
        this.scope = scope;
        this.context = context;
        this.sentenceState = sentenceState;
        this.phraseState = phraseState;
        this.resultState = resultState;
        this.stepState = stepState;
    }

    @Override
    public final Object e(Object receiver) {
        a0.j_2 $this$GroupedList = (a0.j_2) receiver;
        m7.j_2.e($this$GroupedList, "$this$GroupedList");
        a0.j_2.a($this$GroupedList, null, PracticeComposables.listHeader, 3);
        x0.w0_2 words = this.wordState;
        x7.w_2 listScope = scope;
        Context listContext = context;
        x0.w0_2 sentences = sentenceState;
        x0.w0_2 phrases = phraseState;
        x0.w0_2 results = resultState;
        x0.w0_2 steps = stepState;
        GroupedListSection section = new GroupedListSection(words, listScope, listContext, sentences, phrases, results);
        // The section and the footer are separate entries. The footer also receives stepState,
        // which the section does not take.
        a0.j_2.a($this$GroupedList, null, new f1.e_2(section, true, -1033048345), 3);
        GroupedListFooter footer = new GroupedListFooter(listContext, sentences, words, phrases, results, steps, listScope);
        a0.j_2.a($this$GroupedList, null, new f1.e_2(footer, true, -454282200), 3);
        return y6.w_2.a;
    }
}
