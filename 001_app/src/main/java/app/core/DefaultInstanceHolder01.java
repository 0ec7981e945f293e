/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder01 {
    public static final DefaultInstanceHolder01 INSTANCE;

    static {
        final DefaultInstanceHolder01 instance;
        instance = new DefaultInstanceHolder01(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder01() {}

    public DefaultInstanceHolder01(int marker) {}
}
