/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder42 {
    public static final DefaultInstanceHolder42 INSTANCE;

    static {
        final DefaultInstanceHolder42 instance;
        instance = new DefaultInstanceHolder42(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder42() {}

    public DefaultInstanceHolder42(int marker) {}
}
