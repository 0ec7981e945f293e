/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder16 {
    public static final DefaultInstanceHolder16 INSTANCE;

    static {
        final DefaultInstanceHolder16 instance;
        instance = new DefaultInstanceHolder16(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder16() {}

    public DefaultInstanceHolder16(int marker) {}
}
