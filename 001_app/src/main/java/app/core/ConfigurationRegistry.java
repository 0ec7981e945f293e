/*
 * Registers and unregisters ConfigurationCallback listeners for configuration changes.
 */
package app.core;

public interface ConfigurationRegistry {
    void addOnConfigurationChangedListener(ConfigurationCallback callback);

    void removeOnConfigurationChangedListener(ConfigurationCallback callback);
}
