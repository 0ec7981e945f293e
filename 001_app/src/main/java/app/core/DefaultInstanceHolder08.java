/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder08 {
    public static final DefaultInstanceHolder08 INSTANCE;

    static {
        final DefaultInstanceHolder08 instance;
        instance = new DefaultInstanceHolder08(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder08() {}

    public DefaultInstanceHolder08(int marker) {}
}
