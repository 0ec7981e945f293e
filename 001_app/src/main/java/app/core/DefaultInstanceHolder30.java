/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder30 {
    public static final DefaultInstanceHolder30 INSTANCE;

    static {
        final DefaultInstanceHolder30 instance;
        instance = new DefaultInstanceHolder30(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder30() {}

    public DefaultInstanceHolder30(int marker) {}
}
