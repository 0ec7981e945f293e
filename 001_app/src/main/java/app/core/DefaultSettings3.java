package app.core;

/**
 * The default section of a renderer configuration (ConfigBuilder, ConfigSnapshot). It has no
 * values of its own yet; a builder makes a fresh one for each configuration. (DefaultSettings, the
 * holder of the shared config defaults, is another class.)
 */
public class DefaultSettings3 {
    public DefaultSettings3() {
    }
}
