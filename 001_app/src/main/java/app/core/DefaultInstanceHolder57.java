/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder57 {
    public static final DefaultInstanceHolder57 INSTANCE;

    static {
        final DefaultInstanceHolder57 instance;
        instance = new DefaultInstanceHolder57(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder57() {}

    public DefaultInstanceHolder57(int marker) {}
}
