/*
 * Shares one DefaultConfig, built with argument 0, created at class load.
 */
package app.core;

public abstract class DefaultConfigHolder {
    public static final DefaultConfig DEFAULT_CONFIG = new DefaultConfig(0);
}
