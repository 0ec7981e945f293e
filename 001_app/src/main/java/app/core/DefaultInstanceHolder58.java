/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder58 {
    public static final DefaultInstanceHolder58 INSTANCE;

    static {
        final DefaultInstanceHolder58 instance;
        instance = new DefaultInstanceHolder58(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder58() {}

    public DefaultInstanceHolder58(int marker) {}
}
