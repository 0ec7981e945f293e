package app.core;

/**
 * A root config name node for one config source: its name is the source's id, and names resolved
 * from it are child nodes of the same source.
 */
public final class ConfigValueImpl extends ConfigValue {
    public final ConfigSource source;

    public ConfigValueImpl(ConfigSource source) {
        super(String.valueOf(source.id));
        this.source = source;
    }

    public ConfigValueImpl(ConfigValue parent, String name, ConfigSource source) {
        super(parent, name);
        this.source = source;
    }

    @Override
    public ConfigValue resolveWith(ConfigValue configValue, String str) {
        return new ConfigValueImpl(configValue, str, this.source);
    }
}
