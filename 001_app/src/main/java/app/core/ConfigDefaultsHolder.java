package app.core;

/**
 * The shared defaults object that MobileConfigLogging reads before each mobile config lookup.
 */
public final class ConfigDefaultsHolder {
    public static final ConfigDefaults2 DEFAULT_VALUE = new ConfigDefaults2();

    private ConfigDefaultsHolder() {
    }
}
