/*
 * An immutable, serializable empty Map singleton. Lookups find nothing, the key, entry and value
 * views are empty shared collections, and every mutating call throws.
 */
package app.core;

import kotlin.collections.EmptySet;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class EmptyMap implements Map, Serializable, ReadOnlyMarker {
    public static final long serialVersionUID = 8246714829545688274L;
    public static final EmptyMap EMPTY = new EmptyMap(0);

    public EmptyMap() {
    }

    /**
     * Deserialization returns the shared EMPTY instance, so a deserialized copy is replaced by it
     * instead of becoming a second object.
     */
    private final Object readResolve() {
        return EMPTY;
    }

    @Override // java.util.Map
    public final void clear() {
        throw CollectionErrors.unsupported();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object key) {
        return false;
    }

    @Override // java.util.Map
    public final boolean containsValue(Object value) {
        return false;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return EmptySet.INSTANCE;
    }

    @Override // java.util.Map
    public final boolean equals(Object other) {
        // Equal to any empty Map of any class, which matches the Map rule that maps holding the
        // same entries are equal.
        return (other instanceof Map) && ((Map) other).isEmpty();
    }

    @Override // java.util.Map
    public final Object get(Object key) {
        return null;
    }

    @Override // java.util.Map
    public final int hashCode() {
        // 0 is the Map hash of no entries, since that hash is the sum of the entry hashes. This
        // keeps hashCode consistent with equals for every empty map.
        return 0;
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return true;
    }

    @Override // java.util.Map
    public final Set keySet() {
        return EmptySet.INSTANCE;
    }

    @Override // java.util.Map
    public final Object put(Object key, Object value) {
        // put, putAll, remove and clear all throw, even when the call would change nothing, such
        // as removing an absent key.
        throw CollectionErrors.unsupported();
    }

    @Override // java.util.Map
    public final void putAll(Map from) {
        throw CollectionErrors.unsupported();
    }

    @Override // java.util.Map
    public final Object remove(Object key) {
        throw CollectionErrors.unsupported();
    }

    @Override // java.util.Map
    public final int size() {
        return 0;
    }

    public final String toString() {
        return "{}";
    }

    @Override // java.util.Map
    public final Collection values() {
        return EmptyCollection.INSTANCE;
    }

    public EmptyMap(int ignored) {
    }
}
