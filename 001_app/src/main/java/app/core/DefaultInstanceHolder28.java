/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder28 {
    public static final DefaultInstanceHolder28 INSTANCE;

    static {
        final DefaultInstanceHolder28 instance;
        instance = new DefaultInstanceHolder28(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder28() {}

    public DefaultInstanceHolder28(int marker) {}
}
