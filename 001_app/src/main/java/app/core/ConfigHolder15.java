/*
 * Immutable holder for one HandlerKey reference set at construction.
 */
package app.core;

public final class ConfigHolder15 {
    public final HandlerKey config;

    public ConfigHolder15(HandlerKey config) {
        this.config = config;
    }
}
