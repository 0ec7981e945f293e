/*
 * Holds one static ConfigHolder built from DefaultValues.defaultInteger and a GracefulExecutor
 * over Singleton.
 */
package app.core;

public abstract class DefaultSettings {
    public static final ConfigHolder defaults = new ConfigHolder(
            DefaultValues.defaultInteger,
            new GracefulExecutor(Singleton.INSTANCE, 2)
    );
}
