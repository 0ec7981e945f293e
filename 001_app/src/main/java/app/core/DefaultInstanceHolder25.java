/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder25 {
    public static final DefaultInstanceHolder25 INSTANCE;

    static {
        final DefaultInstanceHolder25 instance;
        instance = new DefaultInstanceHolder25(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder25() {}

    public DefaultInstanceHolder25(int marker) {}
}
