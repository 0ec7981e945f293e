/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder70 {
    public static final DefaultInstanceHolder70 INSTANCE;

    static {
        final DefaultInstanceHolder70 instance;
        instance = new DefaultInstanceHolder70(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder70() {}

    public DefaultInstanceHolder70(int marker) {}
}
