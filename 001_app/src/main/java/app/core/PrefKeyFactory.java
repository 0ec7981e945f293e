/*
 * Converts plain PrefKey chains into ScopedPrefKey chains and can re-root a key under a path.
 * resolvePath rebuilds a chain from the top down as non-absolute scoped keys. maybeAppend rebuilds
 * a non-absolute key under a new absolute top key made from the path.
 */
package app.core;

public final class PrefKeyFactory {

    public PrefKeyFactory() {
    }

    public PrefKeyFactory(final int unused) {
    }

    /**
     * Recurses to the top key first, then resolves each local name on the way back, so a → b → c
     * becomes a scoped chain with the same names. Every parent must be a PrefKey or the cast
     * throws, and thiz is only passed along.
     */
    public static final ScopedPrefKey resolvePath(final PrefKey key, final PrefKeyFactory thiz) {
        String localName;
        if (key.parent == null) {
            localName = key.localName;
            Preconditions4.assertNotNull(localName);
            return new ScopedPrefKey(localName, false);
        }
        final ScopedPrefKey parentPath = PrefKeyFactory.resolvePath((PrefKey)key.parent, thiz);
        localName = key.localName;
        Preconditions4.assertNotNull(localName);
        final ScopedPrefKey resolve = parentPath.resolve(localName);
        return resolve;
    }

    /**
     * The top key's own name is not kept: its place is taken by an absolute key built by
     * TextUtil.wrapWithChars from s and '/'. resolve then carries the true flag down to every
     * lower key.
     */
    private final ScopedPrefKey buildPath(final ScopedPrefKey scopedPrefKey, final String s) {
        if (scopedPrefKey.parent == null) {
            return new ScopedPrefKey(TextUtil.wrapWithChars(s, '/', '/'), true);
        }
        final ScopedPrefKey buildPath = this.buildPath((ScopedPrefKey)scopedPrefKey.parent, s);
        final String localName = scopedPrefKey.localName;
        Preconditions4.assertNotNull(localName);
        final ScopedPrefKey resolve = buildPath.resolve(localName);
        return resolve;
    }

    /**
     * The child takes the parent's absolute flag.
     */
    public static final ScopedPrefKey child(final ScopedPrefKey scopedPrefKey, final String s) {
        return new ScopedPrefKey(scopedPrefKey, s, scopedPrefKey.absolute);
    }

    public final ScopedPrefKey maybeAppend(final ScopedPrefKey base, final String path) {
        // an empty path or "0" leaves the key unscoped
        if (!base.absolute && path != null && !"".equals(path) && !path.equals("0")) {
            return this.buildPath(base, path);
        }
        return base;
    }
}
