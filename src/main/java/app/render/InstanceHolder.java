package app.render;

import android.content.Context;
import b4.n_2;

/**
 * Holds a lazily created, shared n_2 instance.
 */
public final class InstanceHolder {
    public n_2 cache = null;

    public static final InstanceHolder INSTANCE = new InstanceHolder();

    /**
     * Retrieves an instance of n_2, creating it if necessary.
     *
     * @param context The context to initialize n_2.
     * @return An instance of n_2.
     */
    public static n_2 getCache(Context context) {
        // Locking on INSTANCE makes the check and the creation one step, so concurrent callers
        // share one n_2.
        synchronized (InstanceHolder.INSTANCE) {
            if (INSTANCE.cache == null) {
                // Use the application context when there is one
                Context appContext = context.getApplicationContext() != null
                        ? context.getApplicationContext()
                        : context;

                // Only the first caller's context is used; contexts passed later are ignored.
                INSTANCE.cache = new n_2(appContext, 2);
            }
            return INSTANCE.cache;
        }
    }
}
