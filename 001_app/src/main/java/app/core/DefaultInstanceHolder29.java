/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder29 {
    public static final DefaultInstanceHolder29 INSTANCE;

    static {
        final DefaultInstanceHolder29 instance;
        instance = new DefaultInstanceHolder29(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder29() {}

    public DefaultInstanceHolder29(int marker) {}
}
