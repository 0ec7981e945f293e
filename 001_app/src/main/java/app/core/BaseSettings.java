package app.core;

/**
 * The base section of a renderer configuration (ConfigBuilder, ConfigSnapshot). It has no values
 * of its own yet; a builder makes a fresh one for each configuration.
 */
public class BaseSettings {
    /** The argument is a marker of the compiled form and is not kept. */
    public BaseSettings(int unused) {
    }
}
