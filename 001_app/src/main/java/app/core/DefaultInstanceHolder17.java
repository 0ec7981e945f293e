/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder17 {
    public static final DefaultInstanceHolder17 INSTANCE;

    static {
        final DefaultInstanceHolder17 instance;
        instance = new DefaultInstanceHolder17(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder17() {}

    public DefaultInstanceHolder17(int marker) {}
}
