/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder07 {
    public static final DefaultInstanceHolder07 INSTANCE;

    static {
        final DefaultInstanceHolder07 instance;
        instance = new DefaultInstanceHolder07(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder07() {}

    public DefaultInstanceHolder07(int marker) {}
}
