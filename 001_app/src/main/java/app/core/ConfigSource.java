package app.core;

/**
 * A config source, named by the id its callers give (of, forId); one made with no id has id 0.
 */
public class ConfigSource {
    public final int id;

    /** The default source (id 0), which the config reads use unless told otherwise. */
    public static final ConfigSource DEFAULT_SOURCE = new ConfigSource(0);

    public ConfigSource() {
        this(0);
    }

    public ConfigSource(int id) {
        this.id = id;
    }

    public static ConfigSource of(int id) {
        return new ConfigSource(id);
    }

    public static ConfigSource forId(int id) {
        return of(id);
    }
}
