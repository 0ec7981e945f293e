package X;

/** Reads of mobile config values. */
public final class ConfigValues {
    private ConfigValues() {
    }

    /** The int parameter, 0 when the config has none. */
    public static int getInt(_0bR config, long param) {
        return config.getInt(param, 0);
    }
}
