/*
 * Creates one shared INSTANCE at class load through the implicit no-argument constructor.
 */
package app.core;

public final class DefaultInstanceHolder21 {
    public static final DefaultInstanceHolder21 INSTANCE;

    static {
        final DefaultInstanceHolder21 instance;
        instance = new DefaultInstanceHolder21();
        INSTANCE = instance;
    }
}
