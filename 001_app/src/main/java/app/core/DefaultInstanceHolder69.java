/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder69 {
    public static final DefaultInstanceHolder69 INSTANCE;

    static {
        final DefaultInstanceHolder69 instance;
        instance = new DefaultInstanceHolder69(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder69() {}

    public DefaultInstanceHolder69(int marker) {}
}
