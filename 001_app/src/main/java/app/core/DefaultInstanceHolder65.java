/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder65 {
    public static final DefaultInstanceHolder65 INSTANCE;

    static {
        final DefaultInstanceHolder65 instance;
        instance = new DefaultInstanceHolder65(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder65() {}

    public DefaultInstanceHolder65(int marker) {}
}
