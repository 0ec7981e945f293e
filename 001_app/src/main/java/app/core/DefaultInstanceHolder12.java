/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder12 {
    public static final DefaultInstanceHolder12 INSTANCE;

    static {
        final DefaultInstanceHolder12 instance;
        instance = new DefaultInstanceHolder12(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder12() {}

    public DefaultInstanceHolder12(int marker) {}
}
