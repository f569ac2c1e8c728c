package app.exercise.ui;

/**
 * Click handler that starts a save for the export flag, title and five field states it captured.
 */
public final class LaunchSaveAction implements l7.a_2 {
    public final x7.w_2 $scope;
    public final boolean $exportEnabled;
    public final String $title;
    public final x0.w0_2 $nameState;
    public final x0.w0_2 $emailState;
    public final x0.w0_2 $phoneState;
    public final x0.w0_2 $addressState;
    public final x0.w0_2 $notesState;

    public LaunchSaveAction(x7.w_2 scope, boolean exportEnabled, String title, x0.w0_2 nameState, x0.w0_2 emailState, x0.w0_2 phoneState, x0.w0_2 addressState, x0.w0_2 notesState) {
        this.$scope = scope;
        this.$exportEnabled = exportEnabled;
        this.$title = title;
        this.$nameState = nameState;
        this.$emailState = emailState;
        this.$phoneState = phoneState;
        this.$addressState = addressState;
        this.$notesState = notesState;
    }

    @Override
    public final Object a() {
        // The state holders themselves go to the coroutine, not their current values.
        SaveCoroutine block = new SaveCoroutine(this.$exportEnabled, this.$title, this.$nameState, this.$emailState, this.$phoneState, this.$addressState, this.$notesState, null);
        // a() returns unit as soon as the block is handed to $scope.
        x7.y_2.r(this.$scope, null, block, 3);
        return y6.w_2.a;
    }
}
