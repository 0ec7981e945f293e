/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder11 {
    public static final DefaultInstanceHolder11 INSTANCE;

    static {
        final DefaultInstanceHolder11 instance;
        instance = new DefaultInstanceHolder11(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder11() {}

    public DefaultInstanceHolder11(int marker) {}
}
