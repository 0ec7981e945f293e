/*
 * Key whose equality is either by content or by identity. Equality by content needs a non-null
 * name, the same runtime class, index, version and name, and element-wise equal args. A key with a
 * null name equals only itself.
 */
package app.core;

import java.util.Arrays;

public class CacheKey {
    public final int keyIndex;
    public final int keyVersion;
    public final String keyName;
    public final Object[] args;

    public CacheKey(int i, int i2, String str) {
        this(i, i2, str, null);
    }

    /** A ValueCache key: the key name and the arguments its value was computed from. */
    public CacheKey(Object[] args, String key) {
        this(0, 0, key, args);
    }

    private CacheKey(int i, int i2, String str, Object[] args) {
        this.keyIndex = i;
        this.keyVersion = i2;
        this.keyName = str;
        this.args = args;
    }

    /** Base of value classes: no key name, so they compare as plain objects unless they override equals. */
    public CacheKey(int i) {
        this(i, 0, null);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null keyName falls back to identity, matching the identity hash below; a subclass
        // never equals its parent class.
        if (obj == null || this.keyName == null || !Preconditions4.areEqual(getClass(), obj.getClass())) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        if (this.keyIndex != cacheKey.keyIndex || this.keyVersion != cacheKey.keyVersion || !Arrays.equals(this.args, cacheKey.args)) {
            return false;
        }
        String str = this.keyName;
        // For a non-empty name String.equals decides; for an empty name the other name must be
        // empty too.
        if (str.length() != 0) {
            return str.equals(cacheKey.keyName);
        }
        if (cacheKey.keyName.length() == 0) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        if (this.keyName == null) {
            return System.identityHashCode(this);
        }
        // The args are left out of the hash. Keys that are equal still agree on index, version and
        // name, so they hash alike.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.keyIndex), Integer.valueOf(this.keyVersion), this.keyName});
    }
}
