/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder60 {
    public static final DefaultInstanceHolder60 INSTANCE;

    static {
        final DefaultInstanceHolder60 instance;
        instance = new DefaultInstanceHolder60(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder60() {}

    public DefaultInstanceHolder60(int marker) {}
}
