/*
 * Stateless class with one shared instance; the int constructor ignores its argument.
 */
package app.core;

public final class DefaultConfig {
    public static final DefaultConfig instance = new DefaultConfig(0);

    public DefaultConfig() {
    }

    public DefaultConfig(int i) {
    }
}
