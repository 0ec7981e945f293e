/*
 * Creates one shared INSTANCE at class load through the implicit no-argument constructor.
 */
package app.core;

public final class DefaultInstanceHolder22 {
    public static final DefaultInstanceHolder22 INSTANCE;

    static {
        final DefaultInstanceHolder22 instance;
        instance = new DefaultInstanceHolder22();
        INSTANCE = instance;
    }
}
