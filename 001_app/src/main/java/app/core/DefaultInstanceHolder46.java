/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder46 {
    public static final DefaultInstanceHolder46 INSTANCE;

    static {
        final DefaultInstanceHolder46 instance;
        instance = new DefaultInstanceHolder46(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder46() {}

    public DefaultInstanceHolder46(int marker) {}
}
