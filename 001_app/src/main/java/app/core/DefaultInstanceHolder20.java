/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder20 {
    public static final DefaultInstanceHolder20 INSTANCE;

    static {
        final DefaultInstanceHolder20 instance;
        instance = new DefaultInstanceHolder20(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder20() {}

    public DefaultInstanceHolder20(int marker) {}
}
