/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder27 {
    public static final DefaultInstanceHolder27 INSTANCE;

    static {
        final DefaultInstanceHolder27 instance;
        instance = new DefaultInstanceHolder27(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder27() {}

    public DefaultInstanceHolder27(int marker) {}
}
