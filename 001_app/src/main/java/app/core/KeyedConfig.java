/*
 * Pairs a config spec with its name and its provider key.
 */
package app.core;

public final class KeyedConfig {
    public final Provider2 key;
    public final String name;
    public final ConfigSpec config;

    /**
     * The name is the last parameter, although it is the second field.
     */
    public KeyedConfig(Provider2 provider2, ConfigSpec configSpec, String str) {
        this.key = provider2;
        this.name = str;
        this.config = configSpec;
    }
}
