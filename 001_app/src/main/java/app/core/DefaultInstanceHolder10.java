/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder10 {
    public static final DefaultInstanceHolder10 INSTANCE;

    static {
        final DefaultInstanceHolder10 instance;
        instance = new DefaultInstanceHolder10(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder10() {}

    public DefaultInstanceHolder10(int marker) {}
}
