package app.exercise.ui;

import app.practice.AiProvider;

/**
 * All three ids do the same thing: store provider in state. The id only tells instances apart and
 * does not change the effect.
 */
public final class StateSetter implements l7.a_2 {
    public final int id;
    public final AiProvider provider;
    public final x0.w0_2 state;

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                AiProvider aiProvider = this.provider;
                this.state.setValue(aiProvider);
                break;
            case 1:
                AiProvider aiProvider2 = this.provider;
                this.state.setValue(aiProvider2);
                break;
            default:
                AiProvider aiProvider3 = this.provider;
                this.state.setValue(aiProvider3);
                break;
        }
        return y6.w_2.a;
    }

    public StateSetter(AiProvider aiProvider, x0.w0_2 mutableState, int i) {
        this.id = i;
        this.provider = aiProvider;
        this.state = mutableState;
    }
}
