/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder37 {
    public static final DefaultInstanceHolder37 INSTANCE;

    static {
        final DefaultInstanceHolder37 instance;
        instance = new DefaultInstanceHolder37(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder37() {}

    public DefaultInstanceHolder37(int marker) {}
}
