package app.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the read-only maps the generated code uses: the shared empty map, and maps made from
 * pairs. A map from pairs keeps the pairs' order, and a later pair with the same key replaces the
 * earlier one's value.
 */
public final class EmptyMapFactory {
    private EmptyMapFactory() {
    }

    public static <K, V> Map<K, V> create() {
        return Collections.emptyMap();
    }

    public static <K, V> Map<K, V> emptyMap() {
        return Collections.emptyMap();
    }

    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> fromPairs(Pair2... pairs) {
        if (pairs.length == 0) {
            return Collections.emptyMap();
        }
        LinkedHashMap<K, V> map = new LinkedHashMap<>(pairs.length * 2);
        for (Pair2 pair : pairs) {
            map.put((K) pair.first, (V) pair.second);
        }
        return Collections.unmodifiableMap(map);
    }

    public static <K, V> Map<K, V> toMap(Pair2... pairs) {
        return fromPairs(pairs);
    }

    public static <K, V> Map<K, V> mapOf(Pair2... pairs) {
        return fromPairs(pairs);
    }

    public static <K, V> Map<K, V> ofPairs(Pair2... pairs) {
        return fromPairs(pairs);
    }

    /** A copy of the map with the pair's entry added (replacing any entry of that key). */
    public static Map withEntry(Map map, Pair2 pair) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.first, pair.second);
        return result;
    }

    public static <K, V> Map<K, V> mapOfPairs(Pair2... pairs) {
        return fromPairs(pairs);
    }

    public static <K, V> Map<K, V> ofEntries(Pair2... pairs) {
        return fromPairs(pairs);
    }

    /** A new, empty, mutable map. */
    public static <K, V> Map<K, V> newMap() {
        return new LinkedHashMap<>();
    }

    /** A map of the one key to the list. */
    public static java.util.Map asStringListMap(String key, java.util.List values) {
        return java.util.Collections.singletonMap(key, values);
    }

    /** The shared read-only empty map. */
    public static <K, V> Map<K, V> newEmptyMap() {
        return Collections.emptyMap();
    }

    /** A new insertion-ordered map with the map's entries. */
    public static java.util.LinkedHashMap copyOf(Map map) {
        return new java.util.LinkedHashMap(map);
    }

    /** A new insertion-ordered map of the pair's first value to its second. */
    public static java.util.LinkedHashMap linkedMapOf(Pair2 pair) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        map.put(pair.first, pair.second);
        return map;
    }

    public static Map unmodifiable(Map map) {
        return Collections.unmodifiableMap(map);
    }

    public static Map toReadOnlyMap(Map map) {
        return Collections.unmodifiableMap(map);
    }

    /** A new map with the first map's entries and then the second's; a later key wins. */
    public static Map merge(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    // Same as AppHelpers.unmodifiableCopy.
  public static java.util.List unmodifiableCopy(java.util.Collection collection) {
    // Later changes to the source are not reflected in the returned list.
    return java.util.Collections.unmodifiableList(new java.util.ArrayList(collection));
  }



    /** The map itself, read through Map. */
    public static java.util.Map wrapMap(java.util.Map map) {
        return map;
    }

    /** The shared empty read-only map. */
    public static EmptyMap createEmptyMap() {
        return EmptyMap.EMPTY;
    }

    public static <K, V> Map<K, V> empty() {
        return emptyMap();
    }

    public static <K, V> Map<K, V> mapOfEntries(Pair2[] pairs) {
        return mapOf(pairs);
    }

    /** A read-only copy of the map, in its order. */
    public static Map immutableCopy(Map map) {
        return toReadOnlyMap(copyOf(map));
    }

    public static java.util.HashMap copyToHashMap(java.util.Map map) {
        return new java.util.HashMap(map);
    }

    /** A map of the pairs' first values to their second values; as MapFactory2.of. */
    public static java.util.Map fromEntries(ValuePair[] pairs) {
        return MapFactory2.of(pairs);
    }

    /** A new mutable map of the one pair. */
    @SuppressWarnings("unchecked")
    public static java.util.LinkedHashMap mutableMapOf(ValuePair pair) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        map.put(pair.first, pair.second);
        return map;
    }

    /** A map of the pairs in the collection; as MapFactory2.toMap. */
    public static Map toMap(java.util.Collection pairs) {
        return MapFactory2.toMap(pairs);
    }
}
