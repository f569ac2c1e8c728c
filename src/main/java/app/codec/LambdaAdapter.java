package app.codec;

import functions.ComposeActionFunction;
import functions.ValueCallback;
import store.CallScope;
import store.TokenUsage;

/**
 * Routes invoke to body and apply to transform unchanged; both fields are fixed at construction
 * and neither is null-checked here.
 */
public final class LambdaAdapter implements TokenUsage {

    public final ComposeActionFunction body;

    public final ValueCallback transform;

    public LambdaAdapter(ComposeActionFunction body, ValueCallback transform) {
        this.body = body;
        this.transform = transform;
    }

    @Override
    public final Object invoke(CallScope scope, Object value) {
        return body.invoke(scope, value);
    }

    @Override
    public final Object apply(Object value) {
        return transform.call(value);
    }
}
