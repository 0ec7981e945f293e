/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder50 {
    public static final DefaultInstanceHolder50 INSTANCE;

    static {
        final DefaultInstanceHolder50 instance;
        instance = new DefaultInstanceHolder50(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder50() {}

    public DefaultInstanceHolder50(int marker) {}
}
