/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder74 {
    public static final DefaultInstanceHolder74 INSTANCE;

    static {
        final DefaultInstanceHolder74 instance;
        instance = new DefaultInstanceHolder74(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder74() {}

    public DefaultInstanceHolder74(int marker) {}
}
