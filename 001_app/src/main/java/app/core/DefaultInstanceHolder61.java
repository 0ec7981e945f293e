/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder61 {
    public static final DefaultInstanceHolder61 INSTANCE;

    static {
        final DefaultInstanceHolder61 instance;
        instance = new DefaultInstanceHolder61(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder61() {}

    public DefaultInstanceHolder61(int marker) {}
}
