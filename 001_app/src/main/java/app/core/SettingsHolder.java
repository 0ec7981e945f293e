/*
 * Builds DEFAULT_SETTINGS once, from the default BorderConfig and the fixed value 56.
 */
package app.core;

public abstract class SettingsHolder {
    public static final Settings2 DEFAULT_SETTINGS;
    static {
        Settings2 settings2 = Settings2.DEFAULT;
        BorderConfig borderConfig = ConfigStore.DEFAULT;
        DEFAULT_SETTINGS = new Settings2(borderConfig, 56);
    }
}
