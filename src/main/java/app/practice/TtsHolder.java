package app.practice;

public abstract class TtsHolder {
    /**
     * Holds the result of y6.a_2.d over ProviderFactory(1). It is set once at class initialisation
     * and never reassigned.
     */
    public static final y6.m_2 lazyEngine = y6.a_2.d(new ProviderFactory(1));
}
