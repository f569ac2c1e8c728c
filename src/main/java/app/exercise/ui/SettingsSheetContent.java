package app.exercise.ui;

import android.content.Context;

import u0.y4_2;
import u0.z4_2;

// Remembers the save action and shows the confirm button.
public final class SettingsSheetContent implements l7.Function2 {
    public final x7.w_2 viewModel;
    public final Context context;
    public final int index;
    public final y4_2 sheetState;
    public final x0.MutableState nameState;
    public final x0.MutableState emailState;
    public final x0.MutableState phoneState;
    public final x0.MutableState saveEnabled;
    public final x0.MutableState saving;

    public SettingsSheetContent(
        x7.w_2 viewModel,
        Context context,
        int index,
        z4_2 sheetState,
        x0.MutableState nameState,
        x0.MutableState emailState,
        x0.MutableState phoneState,
        x0.MutableState saveEnabled,
        x0.MutableState saving
    ) {
        this.viewModel = viewModel;
        this.context = context;
        this.index = index;
        this.sheetState = sheetState;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.saveEnabled = saveEnabled;
        this.saving = saving;
    }

    /**
     * Renders the confirm button, which calls the stored save action.
     */
    @Override public final Object d(
        Object arg1,
        Object arg2
    ) {
        var c = (x0.r_2) arg1;
        var is = (Integer) arg2;
        if (c.P(is & 1,
            (is & 3) != 2)
        ) {
            var sc = viewModel;
            var ctx = context;
            int i = index;
            var st = sheetState;
            // The action is rebuilt only when the view model, context, index or sheet state
            // changes, or on first run. The five MutableStates are not compared, so the stored
            // action keeps the state objects it captured.
            boolean ac =
                c.i(
                    sc) |
                c.i(
                    ctx) |
                c.e(i) |
                c.i(st);
            Object a = c.M();
            if (
                ac ||
                a == x0.n_2.a
            ) {
                a = new UpdateItemAction(
                    nameState,
                    i,
                    st,
                    sc,
                    ctx,
                    emailState,
                    phoneState,
                    saveEnabled,
                    saving);
                c.h0(a);
            }
            u0.p2_2.j(
                (l7.Function0) a,
                null, false, null, null, null, PracticeScreens.confirmButtonLabel, c, 805306368, 510);
        } else {
            c.S();
        }
        return y6.Unit.a;
    }
}
