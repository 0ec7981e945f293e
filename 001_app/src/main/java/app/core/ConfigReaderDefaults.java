package app.core;

/**
 * The default analytics config reader that ConfigReader2 names as DEFAULT. Nothing reads a member
 * of it yet.
 */
public final class ConfigReaderDefaults {
    public static final ConfigReaderDefaults DEFAULT = new ConfigReaderDefaults();

    private ConfigReaderDefaults() {
    }
}
