/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder26 {
    public static final DefaultInstanceHolder26 INSTANCE;

    static {
        final DefaultInstanceHolder26 instance;
        instance = new DefaultInstanceHolder26(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder26() {}

    public DefaultInstanceHolder26(int marker) {}
}
