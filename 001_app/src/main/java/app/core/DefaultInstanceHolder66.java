/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder66 {
    public static final DefaultInstanceHolder66 INSTANCE;

    static {
        final DefaultInstanceHolder66 instance;
        instance = new DefaultInstanceHolder66(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder66() {}

    public DefaultInstanceHolder66(int marker) {}
}
