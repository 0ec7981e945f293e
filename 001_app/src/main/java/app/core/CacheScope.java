/*
 * Keeps a set of keys, a map from key to index and a token that stays null until reset. reset
 * swaps in a new hex id as the token, empties both collections and leaves only the given key,
 * indexed; indexOf then answers for keys present in both.
 */
package app.core;

import java.util.HashMap;
import java.util.HashSet;

public final class CacheScope {
    public String currentKey;
    public String token;
    public final HashSet keys;
    public final HashMap indexes;
    public final RootMarker root;

    public CacheScope() {
        this(null);
    }

    public CacheScope(RootMarker rootMarker) {
        this.root = rootMarker;
        this.keys = new HashSet();
        this.indexes = new HashMap();
    }

    public final int indexOf(String str) {
        // Returns -1 while no token is set, or when the key is missing from the set or has no map
        // entry.
        if (this.token == null || !this.keys.contains(str) || this.indexes.get(str) == null) {
            return -1;
        }
        Number number = (Number) this.indexes.get(str);
        if (number != null) {
            return number.intValue();
        }
        return -1;
    }

    public final void ensureIndexed(String str) {
        if (this.keys.contains(str) && !this.indexes.containsKey(str)) {
            CollectionFactory.insertEntry(str, this.indexes, this.indexes.size());
        }
    }

    public final void reset(String str) {
        String hexString = Integer.toHexString(IdGenerator.nextId());
        Preconditions4.checkNotNull(hexString);
        this.keys.clear();
        this.indexes.clear();
        this.token = hexString;
        this.currentKey = str;
        if (!this.keys.contains(str)) {
            this.keys.add(str);
        }
        ensureIndexed(str);
    }
}
