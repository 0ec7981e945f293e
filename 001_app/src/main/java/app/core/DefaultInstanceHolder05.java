/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder05 {
    public static final DefaultInstanceHolder05 INSTANCE;

    static {
        final DefaultInstanceHolder05 instance;
        instance = new DefaultInstanceHolder05(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder05() {}

    public DefaultInstanceHolder05(int marker) {}
}
