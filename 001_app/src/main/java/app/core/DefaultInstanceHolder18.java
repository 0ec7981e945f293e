/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder18 {
    public static final DefaultInstanceHolder18 INSTANCE;

    static {
        final DefaultInstanceHolder18 instance;
        instance = new DefaultInstanceHolder18(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder18() {}

    public DefaultInstanceHolder18(int marker) {}
}
