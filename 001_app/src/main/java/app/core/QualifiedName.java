package app.core;

/**
 * The name node under the name that the pref keys use; ConfigValue holds the node itself (through
 * AbstractPrefKey), this narrows its resolve methods to QualifiedName.
 */
public abstract class QualifiedName extends AbstractPrefKey {
    public QualifiedName(String name) {
        super(name);
    }

    public QualifiedName(QualifiedName parent, String name) {
        super(parent, name);
    }

    public static PrefKey keyFor(ConfigValue parent, String name) {
        return resolveStrict(parent, name);
    }

    public abstract QualifiedName resolveWith(QualifiedName parent, String name);

    @Override
    public final ConfigValue resolveWith(ConfigValue parent, String name) {
        return resolveWith((QualifiedName) parent, name);
    }

    @Override
    public QualifiedName resolve(String name) {
        return (QualifiedName) super.resolve(name);
    }
}
