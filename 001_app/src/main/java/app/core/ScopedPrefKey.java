/*
 * A PrefKey that carries an absolute flag, which each child made through resolve copies from its
 * parent. Most child-making methods simply return resolve(name). resolveWith and createChild
 * instead take the flag from Preconditions4.isAbsolute. resolveParent turns a scoped chain back
 * into plain PrefKeys.
 */
package app.core;

public final class ScopedPrefKey extends PrefKey {

    public static final PrefKeyFactory factory;
    public final boolean absolute;
    static {
        factory = new PrefKeyFactory(0);
    }

    /**
     * This uses the PrefKey constructor that skips the argument checks, so neither parent nor name
     * is checked here.
     */
    public ScopedPrefKey(final QualifiedName parent, final String name, final boolean absolute) {
        super(parent, name, 0);
        this.absolute = absolute;
    }

    public ScopedPrefKey(final String name, final boolean absolute) {
        super(name, 0);
        Preconditions4.checkIndex(name, 0);
        this.absolute = absolute;
    }

    /**
     * Rebuilds the chain as PrefKeys from the top down, the top key keeping its own name: a key
     * a → b becomes new PrefKey("a").resolve("b"). Every parent must be a ScopedPrefKey, or the
     * cast throws.
     */
    public static final PrefKey resolveParent(final ScopedPrefKey base, final ScopedPrefKey scopedPrefKey) {
        if (scopedPrefKey.parent == null) {
            return new PrefKey(scopedPrefKey.localName);
        }
        // base is only passed along the recursion, so the result depends only on the names in the
        // chain.
        final QualifiedName resolvedParent = ScopedPrefKey.resolveParent(base, (ScopedPrefKey)scopedPrefKey.parent);
        final String localName = scopedPrefKey.localName;
        Preconditions4.assertNotNull(localName);
        final QualifiedName resolve = resolvedParent.resolve(localName);
        Preconditions4.checkNotNull(resolve);
        return (PrefKey)resolve;
    }

    @Override
    public QualifiedName resolveWith(final QualifiedName key, final String name) {
        // Unlike resolve, the flag here comes from isAbsolute applied to the given parent and
        // name, not from this key.
        return new ScopedPrefKey(key, name, Preconditions4.isAbsolute(key, name));
    }

    @Override
    public PrefKey createChild(final QualifiedName key, final String name) {
        // createChild matches resolveWith, so both routes give a ScopedPrefKey with the same flag.
        return new ScopedPrefKey(key, name, Preconditions4.isAbsolute(key, name));
    }

    @Override
    public ScopedPrefKey child(final String name) {
        // Overrides PrefKey.child, which casts the result of resolve, so the scoped resolve below
        // is used directly.
        return this.resolve(name);
    }

    /**
     * extend, key, childKey and prefKey all return resolve(name) too, so they copy this key's
     * flag.
     */
    public ScopedPrefKey extend(final String name) {
        return this.resolve(name);
    }

    public ScopedPrefKey key(final String name) {
        return this.resolve(name);
    }

    public ScopedPrefKey childKey(final String name) {
        return this.resolve(name);
    }

    public ScopedPrefKey prefKey(final String name) {
        return this.resolve(name);
    }

    @Override
    public ScopedPrefKey resolve(final String name) {
        Preconditions4.checkIndex(name, 0);
        // A key with absolute true yields a child with absolute true, and a false key yields a
        // false child.
        return new ScopedPrefKey(this, name, this.absolute);
    }

    /** The child key of that name, with this key's flag (as resolve). */
    public ScopedPrefKey absolute(final String name) {
        return this.resolve(name);
    }
}
