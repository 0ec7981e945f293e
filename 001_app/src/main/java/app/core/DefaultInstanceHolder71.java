/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder71 {
    public static final DefaultInstanceHolder71 INSTANCE;

    static {
        final DefaultInstanceHolder71 instance;
        instance = new DefaultInstanceHolder71(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder71() {}

    public DefaultInstanceHolder71(int marker) {}
}
