/*
 * Creates one shared INSTANCE at class load through the implicit no-argument constructor.
 */
package app.core;

public final class DefaultInstanceHolder73 {
    public static final DefaultInstanceHolder73 INSTANCE;

    static {
        final DefaultInstanceHolder73 instance;
        instance = new DefaultInstanceHolder73();
        INSTANCE = instance;
    }
}
