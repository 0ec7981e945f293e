package app.core;

/** The one shared instance, DEFAULT; it holds no state. */
public final class ConfigDefaults {
    public static final ConfigDefaults DEFAULT = new ConfigDefaults();

    private ConfigDefaults() {
    }
}
