/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder34 {
    public static final DefaultInstanceHolder34 INSTANCE;

    static {
        final DefaultInstanceHolder34 instance;
        instance = new DefaultInstanceHolder34(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder34() {}

    public DefaultInstanceHolder34(int marker) {}
}
