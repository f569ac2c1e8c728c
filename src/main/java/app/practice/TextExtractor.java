/*
 * Maps an ML Kit Text recognition result to its full recognized string, returning "" when getText
 * gives null; INSTANCE is a shared, stateless instance.
 */
package app.practice;

import com.google.mlkit.vision.text.Text;
import kotlin.jvm.functions.Function1;

public final class TextExtractor implements Function1 {
    public static final TextExtractor INSTANCE = new TextExtractor();

    @Override
    public final Object invoke(Object it) {
        String text = ((Text) it).getText();
        return text == null ? "" : text;
    }
}
