package app.coroutines;

import androidx.compose.ui.graphics.ColorKt;
import app.compat.ComposeForwarders;

import kotlin.jvm.functions.Function0;

/**
 * Each call returns a new boxed Color built from the same fixed packed value.
 */
public final class ColorProvider implements Function0 {
    public static final ColorProvider INSTANCE = new ColorProvider();

    @Override
    public Object invoke() {
        long jC = ColorKt.Color(1308617531);
        return ComposeForwarders.boxColor(jC);
    }
}
