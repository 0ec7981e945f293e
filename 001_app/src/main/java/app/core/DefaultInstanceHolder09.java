/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder09 {
    public static final DefaultInstanceHolder09 INSTANCE;

    static {
        final DefaultInstanceHolder09 instance;
        instance = new DefaultInstanceHolder09(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder09() {}

    public DefaultInstanceHolder09(int marker) {}
}
