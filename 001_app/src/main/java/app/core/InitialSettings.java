package app.core;

/**
 * The initial section of a renderer configuration (ConfigBuilder, ConfigSnapshot). It has no
 * values of its own yet; a builder makes a fresh one for each configuration.
 */
public class InitialSettings {
    /** The argument is a marker of the compiled form and is not kept. */
    public InitialSettings(int unused) {
    }
}
