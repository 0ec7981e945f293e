/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder49 {
    public static final DefaultInstanceHolder49 INSTANCE;

    static {
        final DefaultInstanceHolder49 instance;
        instance = new DefaultInstanceHolder49(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder49() {}

    public DefaultInstanceHolder49(int marker) {}
}
