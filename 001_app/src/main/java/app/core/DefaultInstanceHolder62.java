/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder62 {
    public static final DefaultInstanceHolder62 INSTANCE;

    static {
        final DefaultInstanceHolder62 instance;
        instance = new DefaultInstanceHolder62(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder62() {}

    public DefaultInstanceHolder62(int marker) {}
}
