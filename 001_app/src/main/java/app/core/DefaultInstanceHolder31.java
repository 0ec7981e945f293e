/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder31 {
    public static final DefaultInstanceHolder31 INSTANCE;

    static {
        final DefaultInstanceHolder31 instance;
        instance = new DefaultInstanceHolder31(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder31() {}

    public DefaultInstanceHolder31(int marker) {}
}
