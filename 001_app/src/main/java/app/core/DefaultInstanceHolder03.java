/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder03 {
    public static final DefaultInstanceHolder03 INSTANCE;

    static {
        final DefaultInstanceHolder03 instance;
        instance = new DefaultInstanceHolder03(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder03() {}

    public DefaultInstanceHolder03(int marker) {}
}
