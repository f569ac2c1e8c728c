package app.ui;

import runtimestate.LocalValue;

import uisupport.DefaultFactory;

public abstract class DefaultSpec {
    public static final LocalValue spec;

    static {
        // Built once when the class loads and shared by every reader of spec.
        DefaultFactory factory = new DefaultFactory(2);
        spec = new LocalValue(factory);
    }
}
