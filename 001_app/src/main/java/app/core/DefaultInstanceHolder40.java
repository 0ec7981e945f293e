/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder40 {
    public static final DefaultInstanceHolder40 INSTANCE;

    static {
        final DefaultInstanceHolder40 instance;
        instance = new DefaultInstanceHolder40(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder40() {}

    public DefaultInstanceHolder40(int marker) {}
}
