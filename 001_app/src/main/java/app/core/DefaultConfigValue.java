package app.core;

/** The configuration value used when none is set; one shared instance. */
public final class DefaultConfigValue {
    public static final DefaultConfigValue INSTANCE = new DefaultConfigValue();

    private DefaultConfigValue() {
    }
}
