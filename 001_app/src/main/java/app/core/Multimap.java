/*
 * Multimap contract where a key looks up a Collection of values. It offers map, entry,
 * key-multiset and value views, per-key bulk put, replace and remove, and the usual size,
 * emptiness and membership queries.
 */
package app.core;

import java.util.Collection;
import java.util.Set;

public interface Multimap {
    java.util.Map asMap();

    boolean containsEntry(Object obj, Object obj2);

    Collection entries();

    Collection get(Object obj);

    Multiset keys();

    void put(Object obj, Object obj2);

    /**
     * putAllValues and replaceValues take the Iterable first and the Object second, unlike the two
     * Objects of put.
     */
    void putAllValues(Iterable iterable, Object obj);

    void putAllEntries(Multimap multimap);

    Collection removeAll(Object obj);

    Collection replaceValues(Iterable iterable, Object obj);

    void clear();

    boolean containsKey(Object obj);

    boolean containsValue(Object obj);

    boolean isEmpty();

    Set keySet();

    boolean remove(Object obj, Object obj2);

    int size();

    Collection values();
}
