/*
 * Creates one shared INSTANCE at class load through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultInstanceHolder41 {
    public static final DefaultInstanceHolder41 INSTANCE;

    static {
        final DefaultInstanceHolder41 instance;
        instance = new DefaultInstanceHolder41(0);
        INSTANCE = instance;
    }

    public DefaultInstanceHolder41() {}

    public DefaultInstanceHolder41(int marker) {}
}
