/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder32 {
    public static final DefaultInstanceHolder32 INSTANCE;

    static {
        final DefaultInstanceHolder32 instance;
        instance = new DefaultInstanceHolder32(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder32() {}

    public DefaultInstanceHolder32(int marker) {}
}
