/*
 * Wraps a source function and maps its result by kind. Kinds 0 and 1 just call it and return Unit.
 * The other kinds read the result as a float and return, in order, AppBarKt's title-alpha easing
 * of it, its complement, whether it is below 0.5, or the value clamped.
 */
package app.exercise.ui;

import androidx.compose.material3.AppBarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MappedValueProvider implements Function0 {
    public final int kind;
    public final Function0 source;

    public MappedValueProvider(Function0 source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                source.invoke();
                return Unit.INSTANCE;
            case 1:
                source.invoke();
                return Unit.INSTANCE;
            case 2:
                return AppBarKt.getTopTitleAlphaEasing().transform(((Number) source.invoke()).floatValue());
            case 3:
                // Complement: 0.25 becomes 0.75; inputs outside [0, 1] are not clamped here, so
                // 1.5 gives -0.5.
                return Float.valueOf(1.0f - ((Number) source.invoke()).floatValue());
            case 4:
                return Boolean.valueOf(((Number) source.invoke()).floatValue() < 0.5f);
            default:
                // Clamp the value to the range [0, 1].
                float value = ((Number) source.invoke()).floatValue();
                if (value < 0.0f) {
                    value = 0.0f;
                }
                if (value > 1.0f) {
                    value = 1.0f;
                }
                return Float.valueOf(value);
        }
    }
}
