package app.core;

/**
 * The defaults object that SingletonHolderQ creates once, in its static initializer.
 */
public final class SingletonQDefaults {
    public SingletonQDefaults(int unused) {
    }
}
