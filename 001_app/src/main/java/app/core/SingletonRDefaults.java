package app.core;

/**
 * The defaults object that SingletonHolderR creates once, in its static initializer.
 */
public final class SingletonRDefaults {
    public SingletonRDefaults(int unused) {
    }
}
