/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder52 {
    public static final DefaultInstanceHolder52 INSTANCE;

    static {
        final DefaultInstanceHolder52 instance;
        instance = new DefaultInstanceHolder52(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder52() {}

    public DefaultInstanceHolder52(int marker) {}
}
