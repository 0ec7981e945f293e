/*
 * ConfigBase subtype that wraps one ConfigHolder, set once at construction.
 */
package app.core;

public final class WrappedConfigHolder extends ConfigBase {
    public final ConfigHolder config;

    public WrappedConfigHolder(ConfigHolder configHolder) {
        super();
        this.config = configHolder;
    }
}
