package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class ConfigToken {
    public static final ConfigToken INSTANCE = new ConfigToken();

    private ConfigToken() {
    }
}
