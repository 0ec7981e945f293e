/*
 * A named settings provider that reports whether a ConfigKey is configured.
 */
package app.core;

public interface ConfigProvider2 {
    String getName();

    SettingsHolder getSettings();

    boolean isConfigured(ConfigKey configKey);
}
