/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder33 {
    public static final DefaultInstanceHolder33 INSTANCE;

    static {
        final DefaultInstanceHolder33 instance;
        instance = new DefaultInstanceHolder33(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder33() {}

    public DefaultInstanceHolder33(int marker) {}
}
