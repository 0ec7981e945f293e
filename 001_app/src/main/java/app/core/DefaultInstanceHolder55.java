/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder55 {
    public static final DefaultInstanceHolder55 INSTANCE;

    static {
        final DefaultInstanceHolder55 instance;
        instance = new DefaultInstanceHolder55(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder55() {}

    public DefaultInstanceHolder55(int marker) {}
}
