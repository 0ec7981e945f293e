package app.core;

/**
 * Wraps the config of a request; the request rebuilds it whenever the config is replaced.
 */
public class ConfigWrapper {
    public final Config config;

    public ConfigWrapper(Config config) {
        this.config = config;
    }
}
