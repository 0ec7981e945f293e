/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder39 {
    public static final DefaultInstanceHolder39 INSTANCE;

    static {
        final DefaultInstanceHolder39 instance;
        instance = new DefaultInstanceHolder39(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder39() {}

    public DefaultInstanceHolder39(int marker) {}
}
