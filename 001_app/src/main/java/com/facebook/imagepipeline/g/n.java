package com.facebook.imagepipeline.g;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An image memory cache: the most recently used entries up to a count, the oldest dropped first.
 * (The short name is the one the screens that use it know it by.)
 */
public class n<K, V> {
    private final int mMaxEntries;
    private final LinkedHashMap<K, V> mEntries;

    public n(int maxEntries) {
        mMaxEntries = maxEntries;
        mEntries = new LinkedHashMap<K, V>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                return size() > mMaxEntries;
            }
        };
    }

    public synchronized V get(K key) {
        return mEntries.get(key);
    }

    public synchronized void put(K key, V value) {
        mEntries.put(key, value);
    }

    public synchronized int getCount() {
        return mEntries.size();
    }

    /** Drops every entry; returns how many were dropped. */
    public synchronized int clear() {
        int count = mEntries.size();
        mEntries.clear();
        return count;
    }
}
