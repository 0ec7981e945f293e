/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder35 {
    public static final DefaultInstanceHolder35 INSTANCE;

    static {
        final DefaultInstanceHolder35 instance;
        instance = new DefaultInstanceHolder35(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder35() {}

    public DefaultInstanceHolder35(int marker) {}
}
