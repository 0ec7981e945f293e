/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder24 {
    public static final DefaultInstanceHolder24 INSTANCE;

    static {
        final DefaultInstanceHolder24 instance;
        instance = new DefaultInstanceHolder24(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder24() {}

    public DefaultInstanceHolder24(int marker) {}
}
