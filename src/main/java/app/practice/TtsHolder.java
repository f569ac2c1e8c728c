package app.practice;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class TtsHolder {
    /**
     * Holds the result of LazyKt.lazy over ProviderFactory(1). It is set once at class initialisation
     * and never reassigned.
     */
    public static final Lazy lazyEngine = LazyKt.lazy(new ProviderFactory(1));
}
