/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder04 {
    public static final DefaultInstanceHolder04 INSTANCE;

    static {
        final DefaultInstanceHolder04 instance;
        instance = new DefaultInstanceHolder04(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder04() {}

    public DefaultInstanceHolder04(int marker) {}
}
