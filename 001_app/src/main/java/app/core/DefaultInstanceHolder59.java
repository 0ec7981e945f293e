/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder59 {
    public static final DefaultInstanceHolder59 INSTANCE;

    static {
        final DefaultInstanceHolder59 instance;
        instance = new DefaultInstanceHolder59(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder59() {}

    public DefaultInstanceHolder59(int marker) {}
}
