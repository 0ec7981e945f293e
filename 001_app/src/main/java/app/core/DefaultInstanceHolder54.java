/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder54 {
    public static final DefaultInstanceHolder54 INSTANCE;

    static {
        final DefaultInstanceHolder54 instance;
        instance = new DefaultInstanceHolder54(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder54() {}

    public DefaultInstanceHolder54(int marker) {}
}
