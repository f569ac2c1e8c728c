package app.practice;

public final class TextExtractor implements l7.c_2 {
    public static final TextExtractor INSTANCE = new TextExtractor();

    @Override
    public final Object e(Object it) {
        String text = ((u6.c_2) it).a;
        // A null text becomes an empty string, so the result is never null.
        return text == null ? "" : text;
    }
}
