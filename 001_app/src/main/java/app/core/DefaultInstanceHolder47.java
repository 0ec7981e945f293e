/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder47 {
    public static final DefaultInstanceHolder47 INSTANCE;

    static {
        final DefaultInstanceHolder47 instance;
        instance = new DefaultInstanceHolder47(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder47() {}

    public DefaultInstanceHolder47(int marker) {}
}
