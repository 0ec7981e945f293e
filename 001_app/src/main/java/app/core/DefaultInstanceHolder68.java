/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder68 {
    public static final DefaultInstanceHolder68 INSTANCE;

    static {
        final DefaultInstanceHolder68 instance;
        instance = new DefaultInstanceHolder68(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder68() {}

    public DefaultInstanceHolder68(int marker) {}
}
