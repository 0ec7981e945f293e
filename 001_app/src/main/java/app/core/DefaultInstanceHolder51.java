/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder51 {
    public static final DefaultInstanceHolder51 INSTANCE;

    static {
        final DefaultInstanceHolder51 instance;
        instance = new DefaultInstanceHolder51(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder51() {}

    public DefaultInstanceHolder51(int marker) {}
}
