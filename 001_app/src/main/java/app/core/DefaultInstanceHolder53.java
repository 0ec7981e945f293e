/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder53 {
    public static final DefaultInstanceHolder53 INSTANCE;

    static {
        final DefaultInstanceHolder53 instance;
        instance = new DefaultInstanceHolder53(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder53() {}

    public DefaultInstanceHolder53(int marker) {}
}
