/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder44 {
    public static final DefaultInstanceHolder44 INSTANCE;

    static {
        final DefaultInstanceHolder44 instance;
        instance = new DefaultInstanceHolder44(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder44() {}

    public DefaultInstanceHolder44(int marker) {}
}
