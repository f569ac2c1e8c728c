package app.render;

import android.content.Context;
import com.google.android.gms.common.wrappers.PackageManagerWrapper;

/**
 * Holds a lazily created, shared PackageManagerWrapper instance.
 * It is play-services-basement's Wrappers.packageManager, whose copy this is.
 */
public final class InstanceHolder {
    public PackageManagerWrapper cache = null;

    public static final InstanceHolder INSTANCE = new InstanceHolder();

    /**
     * Retrieves an instance of PackageManagerWrapper, creating it if necessary.
     *
     * @param context The context to initialize PackageManagerWrapper.
     * @return An instance of PackageManagerWrapper.
     */
    public static PackageManagerWrapper getCache(Context context) {
        // Locking on INSTANCE makes the check and the creation one step, so concurrent callers
        // share one PackageManagerWrapper.
        synchronized (InstanceHolder.INSTANCE) {
            if (INSTANCE.cache == null) {
                // Use the application context when there is one
                Context appContext = context.getApplicationContext() != null
                        ? context.getApplicationContext()
                        : context;

                // Only the first caller's context is used; contexts passed later are ignored.
                INSTANCE.cache = new PackageManagerWrapper(appContext);
            }
            return INSTANCE.cache;
        }
    }
}
