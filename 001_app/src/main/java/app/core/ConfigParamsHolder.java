/*
 * Captures the config params returned by MiscHelpers once, at construction time.
 */
package app.core;

public final class ConfigParamsHolder {
    public final ConfigParams configParams = MiscHelpers.getMontageManager();
}
