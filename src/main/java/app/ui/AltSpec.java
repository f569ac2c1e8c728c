package app.ui;

import runtimestate.LocalValue;

import uisupport.DefaultFactory;

public abstract class AltSpec {
    public static final LocalValue spec;

    static {
        // Same as DefaultSpec, but with factory argument 3.
        DefaultFactory factory = new DefaultFactory(3);
        spec = new LocalValue(factory);
    }
}
