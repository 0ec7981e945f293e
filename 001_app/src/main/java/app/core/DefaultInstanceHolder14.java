/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder14 {
    public static final DefaultInstanceHolder14 INSTANCE;

    static {
        final DefaultInstanceHolder14 instance;
        instance = new DefaultInstanceHolder14(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder14() {}

    public DefaultInstanceHolder14(int marker) {}
}
