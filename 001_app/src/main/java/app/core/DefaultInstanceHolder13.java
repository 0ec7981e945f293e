/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder13 {
    public static final DefaultInstanceHolder13 INSTANCE;

    static {
        final DefaultInstanceHolder13 instance;
        instance = new DefaultInstanceHolder13(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder13() {}

    public DefaultInstanceHolder13(int marker) {}
}
