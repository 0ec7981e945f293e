package app.core;

/**
 * A preference key node as the key factories handle it: a name node (see ConfigValue) that
 * resolves, compares and re-roots by full name. PrefKey is one through QualifiedName.
 */
public abstract class AbstractPrefKey extends ConfigValue {
    public AbstractPrefKey(String name) {
        super(name);
    }

    public AbstractPrefKey(ConfigValue parent, String name) {
        super(parent, name);
    }
}
