/*
 * Runs a static initializer that builds a stack trace element tagged with a "_COROUTINE." prefix
 * and resolves two class names, each with a fixed fallback. None of these results is stored, so
 * loading the class only performs that work, and a is its one kept field.
 */
package c8;

import a.a_2;

public abstract class s_2 {
    static {
        final Throwable exception = new Exception();
        final String className = a_2.class.getSimpleName();
        // Frame 0 is this class's static initializer, so the element takes this file's name and
        // line.
        final StackTraceElement stackTraceElement = exception.getStackTrace()[0];
        final StackTraceElement _COROUTINE =
                new StackTraceElement("_COROUTINE." + className, "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());

        // Each class name falls back to a fixed name when it cannot be looked up; the results are not kept.
        Object baseContinuationImplClassName;
        try {
            baseContinuationImplClassName = e7.a_2.class.getCanonicalName();
        } catch (Throwable e) { baseContinuationImplClassName = y6.a_2.b(e); }
        // A non-null result from y6.k_2.a picks the fixed name; otherwise the looked-up value is
        // cast to String.
        final String baseContinuationImplName = (String) (y6.k_2.a(baseContinuationImplClassName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : baseContinuationImplClassName);
        Object stackTraceRecoveryClassName;
        try {
            stackTraceRecoveryClassName = s_2.class.getCanonicalName();
        } catch (Throwable e) { stackTraceRecoveryClassName = y6.a_2.b(e); }
        final String stackTraceRecoveryName = (String) (y6.k_2.a(stackTraceRecoveryClassName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : stackTraceRecoveryClassName);
    }

    public static final int a = 0;
}
