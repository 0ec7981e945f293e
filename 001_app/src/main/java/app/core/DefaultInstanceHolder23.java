/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder23 {
    public static final DefaultInstanceHolder23 INSTANCE;

    static {
        final DefaultInstanceHolder23 instance;
        instance = new DefaultInstanceHolder23(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder23() {}

    public DefaultInstanceHolder23(int marker) {}
}
