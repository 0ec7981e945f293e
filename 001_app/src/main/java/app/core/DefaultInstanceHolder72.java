/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder72 {
    public static final DefaultInstanceHolder72 INSTANCE;

    static {
        final DefaultInstanceHolder72 instance;
        instance = new DefaultInstanceHolder72(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder72() {}

    public DefaultInstanceHolder72(int marker) {}
}
