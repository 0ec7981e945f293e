package app.core;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/** A set multimap on hash tables: each key holds a set of distinct values. */
public final class HashMultimap implements MultimapSetView {
    private final com.google.common.collect.HashMultimap<Object, Object> map = com.google.common.collect.HashMultimap.create();

    public Map asMap() { return map.asMap(); }
    public boolean containsEntry(Object key, Object value) { return map.containsEntry(key, value); }
    public Collection entries() { return map.entries(); }
    public Collection get(Object key) { return map.get(key); }
    public Multiset keys() { throw new UnsupportedOperationException(); }
    public void put(Object key, Object value) { map.put(key, value); }
    public void putAllValues(Iterable values, Object key) { map.putAll(key, values); }

    public void putAllEntries(Multimap multimap) {
        for (Object entry : multimap.entries()) {
            map.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
    }

    public Collection removeAll(Object key) { return map.removeAll(key); }
    public Collection replaceValues(Iterable values, Object key) { return map.replaceValues(key, values); }
    public void clear() { map.clear(); }
    public boolean containsKey(Object key) { return map.containsKey(key); }
    public boolean containsValue(Object value) { return map.containsValue(value); }
    public boolean isEmpty() { return map.isEmpty(); }
    public Set keySet() { return map.keySet(); }
    public boolean remove(Object key, Object value) { return map.remove(key, value); }
    public int size() { return map.size(); }
    public Collection values() { return map.values(); }
    public Set getSetForKey(Object key) { return map.get(key); }
    public Set removeSetForKey(Object key) { return map.removeAll(key); }
}
