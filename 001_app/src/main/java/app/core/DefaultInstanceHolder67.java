/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder67 {
    public static final DefaultInstanceHolder67 INSTANCE;

    static {
        final DefaultInstanceHolder67 instance;
        instance = new DefaultInstanceHolder67(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder67() {}

    public DefaultInstanceHolder67(int marker) {}
}
