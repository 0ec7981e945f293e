/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder06 {
    public static final DefaultInstanceHolder06 INSTANCE;

    static {
        final DefaultInstanceHolder06 instance;
        instance = new DefaultInstanceHolder06(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder06() {}

    public DefaultInstanceHolder06(int marker) {}
}
