package app.codec;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Routes save to body and restore to transform unchanged; both fields are fixed at construction
 * and neither is null-checked here.
 */
public final class LambdaAdapter implements Saver {

    public final Function2 body;

    public final Function1 transform;

    public LambdaAdapter(Function2 body, Function1 transform) {
        this.body = body;
        this.transform = transform;
    }

    @Override
    public final Object save(SaverScope scope, Object value) {
        return body.invoke(scope, value);
    }

    @Override
    public final Object restore(Object value) {
        return transform.invoke(value);
    }
}
