/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder64 {
    public static final DefaultInstanceHolder64 INSTANCE;

    static {
        final DefaultInstanceHolder64 instance;
        instance = new DefaultInstanceHolder64(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder64() {}

    public DefaultInstanceHolder64(int marker) {}
}
