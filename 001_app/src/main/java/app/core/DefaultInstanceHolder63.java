/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder63 {
    public static final DefaultInstanceHolder63 INSTANCE;

    static {
        final DefaultInstanceHolder63 instance;
        instance = new DefaultInstanceHolder63(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder63() {}

    public DefaultInstanceHolder63(int marker) {}
}
