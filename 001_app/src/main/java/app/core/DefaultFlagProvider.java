/*
 * Stateless AdderFactory with one shared INSTANCE; the int constructor ignores its argument.
 */
package app.core;

public final class DefaultFlagProvider implements AdderFactory {
    public static final DefaultFlagProvider INSTANCE = new DefaultFlagProvider(0);

    public DefaultFlagProvider() {
    }

    public DefaultFlagProvider(int i) {
    }
}
