/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder38 {
    public static final DefaultInstanceHolder38 INSTANCE;

    static {
        final DefaultInstanceHolder38 instance;
        instance = new DefaultInstanceHolder38(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder38() {}

    public DefaultInstanceHolder38(int marker) {}
}
