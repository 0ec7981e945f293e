/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder43 {
    public static final DefaultInstanceHolder43 INSTANCE;

    static {
        final DefaultInstanceHolder43 instance;
        instance = new DefaultInstanceHolder43(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder43() {}

    public DefaultInstanceHolder43(int marker) {}
}
