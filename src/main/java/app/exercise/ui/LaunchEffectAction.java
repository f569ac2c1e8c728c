package app.exercise.ui;

public final class LaunchEffectAction implements l7.a_2 {
    public final int variant;
    public final x7.w_2 scope;
    public final String keyName;
    public final x0.w0_2 keyState;
    public final x0.w0_2 statusState;

    /**
     * Both variants behave the same. Each call builds a new b8.e_2 block from the key name and
     * both states, then hands it to x7.y_2.r with the scope.
     */
    public LaunchEffectAction(x7.w_2 scope, String str, x0.w0_2 mutableState, x0.w0_2 mutableState2, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.keyName = str;
        this.keyState = mutableState;
        this.statusState = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                b8.e_2 block = new b8.e_2(this.keyName, this.keyState, this.statusState, null, 9);
                // A fresh block is built on every call, so repeated calls each start their own
                // run.
                x7.y_2.r(this.scope, null, block, 3);
                return y6.w_2.a;
            default:
                b8.e_2 block2 = new b8.e_2(this.keyName, this.keyState, this.statusState, null, 9);
                x7.y_2.r(this.scope, null, block2, 3);
                return y6.w_2.a;
        }
    }
}
