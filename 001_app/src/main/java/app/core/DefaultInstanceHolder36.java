/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder36 {
    public static final DefaultInstanceHolder36 INSTANCE;

    static {
        final DefaultInstanceHolder36 instance;
        instance = new DefaultInstanceHolder36(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder36() {}

    public DefaultInstanceHolder36(int marker) {}
}
