package app.core;

/** The config session of the signed-in user's manager; null until a valid one is made. */
public final class ConfigSessionHolder {
    public static ConfigSession session;

    private ConfigSessionHolder() {
    }
}
