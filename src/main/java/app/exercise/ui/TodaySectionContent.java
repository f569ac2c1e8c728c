package app.exercise.ui;

import java.util.ArrayList;

import data.DailyTask;
import app.practice.Question;

/**
 * Kind 0 wraps items in a padded list, and kind 1 in a "Hoy toca" section whose body is kind 2.
 * Kind 2 expects DailyTask items; any other kind expects Question items.
 */
public final class TodaySectionContent implements l7.f_2 {
    public final int kind;
    public final ArrayList items;

    public TodaySectionContent(int i, ArrayList items) {
        this.kind = i;
        this.items = items;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                y.y0_2 padding = (y.y0_2) receiver;
                x0.r_2 composer = (x0.r_2) composerArg;
                int changed = (Integer) changedArg;
                m7.j_2.e(padding, "pad");
                if ((changed & 6) == 0) {
                    changed |= composer.g(padding) ? 4 : 2;
                }
                // With bits 1 and 2 clear, changed gains 4 or 2 from composer.g(padding), and only
                // 2 combined with 0x10 gives 18 and skips.
                if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                    ArrayList items = this.items;
                    boolean itemsChanged = composer.i(items);
                    Object content = composer.M();
                    // The list content is rebuilt only when items changed or the slot still holds
                    // the x0.n_2.a marker.
                    if (itemsChanged || content == x0.n_2.a) {
                        content = new f0.g_2(2, items);
                        composer.h0(content);
                    }
                    Components.PaddedList(padding, null, (l7.c_2) content, composer, changed & 0xe);
                } else {
                    composer.S();
                }
                return y6.w_2.a;
            }
            case 1: {
                a0.c_2 scope = (a0.c_2) receiver;
                x0.r_2 composer = (x0.r_2) composerArg;
                int changed = (Integer) changedArg;
                m7.j_2.e(scope, "$this$item");
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    Components.Section("Hoy toca", null, null, f1.j_2.d(-794934714, true, new TodaySectionContent(2, this.items), composer), composer, 3078, 6);
                } else {
                    composer.S();
                }
                return y6.w_2.a;
            }
            case 2: {
                y.t_2 scope = (y.t_2) receiver;
                x0.r_2 composer = (x0.r_2) composerArg;
                int changed = (Integer) changedArg;
                m7.j_2.e(scope, "$this$Section");
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    int index = 0;
                    for (Object item : this.items) {
                        int next = index + 1;
                        if (index < 0) {
                            z5.b0_2.h();
                            throw null;
                        }
                        // Items are cast to DailyTask, so a kind 2 instance built with Question
                        // items fails with ClassCastException.
                        DailyTask task = (DailyTask) item;
                        // Dividers go only between rows, so two tasks show one divider.
                        if (index > 0) {
                            composer.X(1621189801);
                            Components.ItemDivider(0, composer);
                        } else {
                            composer.X(-1288136443);
                        }
                        composer.q(false);
                        DailyTaskViews.TaskCard(task, composer, 0);
                        index = next;
                    }
                } else {
                    composer.S();
                }
                return y6.w_2.a;
            }
            default: {
                y.t_2 scope = (y.t_2) receiver;
                x0.r_2 composer = (x0.r_2) composerArg;
                int changed = (Integer) changedArg;
                m7.j_2.e(scope, "$this$Section");
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    int index = 0;
                    for (Object item : this.items) {
                        int next = index + 1;
                        if (index < 0) {
                            z5.b0_2.h();
                            throw null;
                        }
                        // Items are cast to Question here, so this kind needs a list of Question
                        // only.
                        Question question = (Question) item;
                        if (index > 0) {
                            composer.X(-1498555518);
                            Components.ItemDivider(0, composer);
                        } else {
                            composer.X(780996748);
                        }
                        composer.q(false);
                        // Each row's click action is rebuilt when its question changed, so a row
                        // never keeps the action made for another question.
                        boolean questionChanged = composer.g(question);
                        Object onClick = composer.M();
                        if (questionChanged || onClick == x0.n_2.a) {
                            onClick = new QuestionAction(question, 1);
                            composer.h0(onClick);
                        }
                        Components.LinkRow((l7.a_2) onClick, null, false, f1.j_2.d(-311865608, true, new QuestionContent(question, 3), composer), composer, 3072, 6);
                        index = next;
                    }
                } else {
                    composer.S();
                }
                return y6.w_2.a;
            }
        }
    }
}
