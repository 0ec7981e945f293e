/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder15 {
    public static final DefaultInstanceHolder15 INSTANCE;

    static {
        final DefaultInstanceHolder15 instance;
        instance = new DefaultInstanceHolder15(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder15() {}

    public DefaultInstanceHolder15(int marker) {}
}
