/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder02 {
    public static final DefaultInstanceHolder02 INSTANCE;

    static {
        final DefaultInstanceHolder02 instance;
        instance = new DefaultInstanceHolder02(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder02() {}

    public DefaultInstanceHolder02(int marker) {}
}
