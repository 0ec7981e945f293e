/*
 * Map backed by a SizedTrieNode, with its entry count fixed alongside the root. assoc never
 * reassigns this map's fields; a changed mapping yields a new map with the new root and an
 * adjusted size. Lookups hash the key with CollectionFactory.hashCodeOf and descend from root, and
 * the key, value and entry views read this instance.
 */
package app.core;

import java.util.Collection;
import java.util.Set;

import redex.$StoreFenceHelper;

public class SizedPersistentMap<K, V> extends AbstractReadOnlyMap<K, V> implements java.util.Map, IndexedIterable {
    public static final SizedPersistentMap EMPTY;
    public final int size;
    public final SizedTrieNode root;

    static {
        SizedTrieNode emptyRoot = SizedTrieNode.EMPTY;
        // Shared empty map over SizedTrieNode.EMPTY with size 0; assoc calls starting here build
        // every larger map from it.
        EMPTY = new SizedPersistentMap<>(emptyRoot, 0);
    }

    public SizedPersistentMap(SizedTrieNode root, int size) {
        super(0);
        this.root = root;
        this.size = size;
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public Collection getValues() {
        SizedValueCollection values = new SizedValueCollection<>();
        values.map = this;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return values;
    }

    @Override
    public final Set getEntries() {
        SizedEntrySet entries = new SizedEntrySet<>();
        entries.map = this;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return entries;
    }

    @Override
    public Set getKeys() {
        SizedKeySet keys = new SizedKeySet<>();
        keys.map = this;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return keys;
    }

    public SizedPersistentMap assoc(Object key, Object value) {
        PutResult result = this.root.put(key, value, CollectionFactory.hashCodeOf(key), 0);
        // A null result means the map already held this mapping.
        if (result == null) {
            return this;
        } else {
            SizedTrieNode newRoot = result.node;
            // The new size adds the delta reported by put, so a map of size 3 with a sizeDelta of
            // 1 yields a new map of size 4.
            int newSize = this.size() + result.sizeDelta;
            return new SizedPersistentMap<>(newRoot, newSize);
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return this.root.containsKey(key, CollectionFactory.hashCodeOf(key), 0);
    }

    @Override
    public Object get(Object key) {
        return this.root.get(CollectionFactory.hashCodeOf(key), 0, key);
    }
}
