package app.practice;

/**
 * Holds one app-wide scope, built once when the class loads.
 */
public abstract class AppScope {

    public static final c8.d_2 scope;

    static {
        x7.o1_2 job = new x7.o1_2(null);
        e8.e_2 dispatcher = x7.f0_2.a;
        scope = x7.y_2.b(a6.w1_2.c(job, c8.m_2.a));
    }
}
