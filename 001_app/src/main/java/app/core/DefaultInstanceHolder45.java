/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder45 {
    public static final DefaultInstanceHolder45 INSTANCE;

    static {
        final DefaultInstanceHolder45 instance;
        instance = new DefaultInstanceHolder45(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder45() {}

    public DefaultInstanceHolder45(int marker) {}
}
