/*
 * Exposes a static composition local whose default comes from DefaultFactory kind 3; providing a
 * new value recomposes the whole provided subtree.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import uisupport.DefaultFactory;

public abstract class AltSpec {
    public static final ProvidableCompositionLocal spec;

    static {
        DefaultFactory factory = new DefaultFactory(3);
        spec = CompositionLocalKt.staticCompositionLocalOf(factory);
    }
}
