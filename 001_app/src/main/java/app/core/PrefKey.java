package app.core;

/**
 * Equality uses isSameAs and holds only against other PrefKey objects.
 */
public class PrefKey extends QualifiedName implements PrefNode {
    /** Scopes keys to a user; PresenceKeys reads its per-user keys through it. */
    public static final PrefKeyScoper scoper = new PrefKeyScoper(new PrefKeyFactory(0));

    public PrefKey(final QualifiedName parent, final String name) {
        super(parent, name);
        Preconditions4.checkIndex(parent, 0);
        Preconditions4.checkIndex(name, 1);
    }

    public PrefKey(final String name) {
        super(name);
        Preconditions4.checkIndex(name, 0);
    }

    /**
     * The int parameter selects this unchecked form; createChild checks its own arguments before
     * using it.
     */
    public PrefKey(final QualifiedName parent, final String name, final int unused) {
        super(parent, name);
    }

    public PrefKey(final String name, final int unused) {
        super(name);
    }

    @Override
    public QualifiedName resolveWith(final QualifiedName parent, final String name) {
        return this.createChild(parent, name);
    }

    public PrefKey child(final String name) {
        return (PrefKey) this.resolve(name);
    }

    public PrefKey createChild(final QualifiedName parent, final String name) {
        Preconditions4.checkIndex(parent, 0);
        Preconditions4.checkIndex(name, 1);
        return new PrefKey(parent, name, 0);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof PrefKey && this.isSameAs((QualifiedName)o);
    }

    /** The key's full name, the key it is stored under in a preferences file. */
    public String getKeyString() {
        return getFullName();
    }

    /** The key of the given path under this one, e.g. "a/" extended with "b/c" is "a/b/c". */
    public PrefKey extend(String path) {
        return child(path);
    }

    /** This key's path under the given one, e.g. "a/b/c" under "a/" is "b/c". */
    public String getRelativePath(PrefKey prefix) {
        return relativeTo(prefix);
    }

    /** The key's text (as getKeyString), as plain preferences store it. */
    public String toKeyString() {
        return getKeyString();
    }
}
