package app.core;

/**
 * A client-side switch with its default value. DEFAULT: whether a social entity's chip shows the
 * app's icon (Facebook, Instagram, Threads) instead of the entity's own picture; off, so the
 * picture is shown.
 */
public final class ConfigKeys {
    public static final ConfigKeys DEFAULT = new ConfigKeys("social_entity_app_icon", false);

    public final String name;
    public final boolean defaultValue;

    public ConfigKeys(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
