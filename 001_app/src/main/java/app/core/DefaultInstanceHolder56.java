/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder56 {
    public static final DefaultInstanceHolder56 INSTANCE;

    static {
        final DefaultInstanceHolder56 instance;
        instance = new DefaultInstanceHolder56(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder56() {}

    public DefaultInstanceHolder56(int marker) {}
}
