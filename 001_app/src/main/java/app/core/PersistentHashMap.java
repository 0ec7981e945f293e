/*
 * Hash-trie map rooted at a TrieNode, with its entry count kept next to the root. Lookups hash the
 * key with CollectionFactory.hashCodeOf and descend from root. Keys, values and entries are
 * exposed as new view objects that read this map, and equality compares root to root when the
 * other map is trie-backed.
 */
package app.core;

import java.util.Collection;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class PersistentHashMap<K, V> extends AbstractReadOnlyMap<K, V> implements java.util.Map, IndexedIterable {
    /**
     * Shared empty instance built over TrieNode.EMPTY with size 0.
     */
    public static final PersistentHashMap EMPTY;
    /**
     * size must match the number of entries under root, because getSize returns it without walking
     * the trie.
     */
    public int size;
    public TrieNode root;

    static {
        TrieNode emptyRoot = TrieNode.EMPTY;
        PersistentHashMap map = new PersistentHashMap<>();
        map.root = emptyRoot;
        map.size = 0;
        // Publishes the fields written above before the instance is shared.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        EMPTY = map;
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public Collection getValues() {
        // Each call returns a new view bound to this map, so two calls give two distinct objects
        // over the same data.
        PersistentValuesView values = new PersistentValuesView<>();
        values.map = this;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return values;
    }

    @Override
    public final Set getEntries() {
        PersistentEntrySetView entries = new PersistentEntrySetView<>();
        entries.map = this;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return entries;
    }

    @Override
    public Set getKeys() {
        PersistentKeySetView keys = new PersistentKeySetView<>();
        keys.map = this;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return keys;
    }

    @Override
    public boolean containsKey(Object key) {
        return this.root.containsKey(key, CollectionFactory.hashCodeOf(key), 0);
    }

    @Override
    public boolean equals(Object other) {
        TrieNode ownRoot;
        TrieNode otherRoot;
        int comparatorId;
        boolean result;
        if (other == this) {
            result = true;
        } else {
            compare: {
                if (other instanceof java.util.Map) {
                    int ownSize = this.size();
                    java.util.Map otherMap = (java.util.Map) other;
                    // A map of another size, or any non-map, is unequal at once; same-size maps
                    // that are not trie-backed fall back to super.equals.
                    if (ownSize == otherMap.size()) {
                        // Maps backed by the same kind of trie are compared node by node.
                        if (otherMap instanceof PersistentHashMap) {
                            ownRoot = this.root;
                            otherRoot = ((PersistentHashMap) other).root;
                            comparatorId = 43;
                        } else {
                            // A TrieMapBuilder also exposes a TrieNode root, so it takes the same
                            // root comparison with a different comparator id.
                            if (!(otherMap instanceof TrieMapBuilder)) {
                                result = super.equals(other);
                                break compare;
                            }

                            ownRoot = this.root;
                            otherRoot = ((TrieMapBuilder) other).root;
                            comparatorId = 44;
                        }

                        result = ownRoot.equalsWith(EqualityComparators.create(comparatorId), otherRoot);
                        break compare;
                    }
                }

                result = false;
            }
        }

        return result;
    }

    @Override
    public Object get(Object key) {
        // The key is hashed exactly as containsKey hashes it, so both methods follow the same path
        // from root.
        return this.root.get(CollectionFactory.hashCodeOf(key), 0, key);
    }

    public PersistentHashMap() {
        super(0);
    }
}
