/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder48 {
    public static final DefaultInstanceHolder48 INSTANCE;

    static {
        final DefaultInstanceHolder48 instance;
        instance = new DefaultInstanceHolder48(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder48() {}

    public DefaultInstanceHolder48(int marker) {}
}
