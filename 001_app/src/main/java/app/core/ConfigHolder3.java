/*
 * Wraps config source 87 in a ConfigValueImpl once at class load.
 */
package app.core;

public abstract class ConfigHolder3 {
    public static final ConfigValue config;

    static {
        ConfigSource source = ConfigSource.of(87);
        config = new ConfigValueImpl(source);
    }
}
