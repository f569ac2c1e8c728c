/*
 * Exposes a static composition local whose default comes from DefaultFactory kind 2; providing a
 * new value recomposes the whole provided subtree.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import uisupport.DefaultFactory;

public abstract class DefaultSpec {
    public static final ProvidableCompositionLocal spec;

    static {
        DefaultFactory factory = new DefaultFactory(2);
        spec = CompositionLocalKt.staticCompositionLocalOf(factory);
    }
}
