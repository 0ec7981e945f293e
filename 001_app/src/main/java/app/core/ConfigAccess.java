/*
 * Hands out the app's mobile config, taken from MapUtils.defaultConfig(); never instantiated.
 */
package app.core;

/** The app's mobile config. */
public final class ConfigAccess {
    private ConfigAccess() {
    }

    public static MobileConfigContext2 getConfig() {
        return MapUtils.defaultConfig();
    }
}
