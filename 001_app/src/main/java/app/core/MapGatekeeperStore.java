/*
 * Reads typed preference values from a name-sorted TreeMap guarded by a fair read-write lock.
 * Every lookup holds the read lock for one map access. The typed getters go through getValue and
 * return the caller's default unless the stored object has exactly the requested boxed type.
 * Prefix queries use the map's ordering to start at the prefix and copy matching entries into new
 * maps.
 */
package app.core;

import com.facebook.common.util.TriState;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import X._0Ot;
import X.KotlinParamChecks;

public final class MapGatekeeperStore implements PrefReader {
    public final LazyProvider2 lazyProvider = ProviderFactory2.lazy(98677);
    /**
     * Fair mode makes waiting threads acquire the lock roughly in arrival order; only read locks
     * are taken in this class.
     */
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock(true);
    /**
     * Keyed by PrefKey names, so lookups turn a PrefKey into its name and getWithPrefix wraps
     * names back into new PrefKey objects.
     */
    public final TreeMap entries = new TreeMap();

    /**
     * Copies each entry whose predicate result is true into a new LinkedHashMap while holding the
     * read lock, so the result is a separate map from entries.
     */
    public final LinkedHashMap filter(_0Ot function1) {
        LinkedHashMap linkedHashMap;
        ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
        readLock.lock();
        try {
            TreeMap treeMap = entries;
            linkedHashMap = CommonUtil.newLinkedHashMap();
            Iterator iterator = Errors.entrySetIterator(treeMap);
            while (iterator.hasNext()) {
                Map.Entry entry = Errors.nextEntry(iterator);
                if (Errors.isTrue(function1.invoke(entry))) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            return linkedHashMap;
        } finally {
            readLock.unlock();
        }
    }


    @Override
    public boolean contains(final PrefKey key) {
        final ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
        readLock.lock();
        try {
            return this.entries.containsKey(key.getName());
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public Object getValue(final PrefKey key) {
        final ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
        readLock.lock();
        try {
            return this.entries.get(key.getName());
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public boolean getBoolean(final PrefKey prefKey, final boolean b) {
        final Object value = this.getValue(prefKey);
        boolean b2;
        // A value of any other type, including a stored string "true", yields the default.
        if (value instanceof Boolean) {
            b2 = (boolean) (Boolean) value;
        } else {
            b2 = b;
        }
        return b2;
    }

    @Override
    public TriState getTriState(final PrefKey prefKey) {
        final Object value = this.getValue(prefKey);
        Boolean b;
        // Anything other than a Boolean, including a missing key, reaches TriState.valueOf as
        // null.
        if (value instanceof Boolean) {
            b = (Boolean) value;
        } else {
            b = null;
        }
        return TriState.valueOf(b);
    }

    @Override
    public double getDouble(final PrefKey prefKey, double n) {
        final Object value = this.getValue(prefKey);
        double value1;
        // No numeric widening happens: a stored Integer 5 read with getDouble returns the default,
        // not 5.0.
        if (value instanceof Double) {
            final Number n2 = (Number) value;
            value1 = n;
            if (n2 != null) {
                value1 = n2.doubleValue();
            }
        } else {
            value1 = n;
        }
        return value1;
    }

    @Override
    public TreeMap getWithPrefix(final PrefKey prefKey) {
        final TreeMap treeMap = new TreeMap();
        final ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
        readLock.lock();
        try {
            // Scanning starts at the first key not less than the prefix and runs to the end of the
            // map, keeping only keys that start with it; for keys a/x, a/y and b with prefix a/,
            // the result holds a/x and a/y.
            final Iterator iterator = this.entries.tailMap(prefKey.getName()).entrySet().iterator();
            while (iterator.hasNext()) {
                final Map.Entry entry = (Map.Entry) iterator.next();
                final Object key = entry.getKey();
                KotlinParamChecks.A0D(key);
                final String s = (String) key;
                final String name = prefKey.getName();
                KotlinParamChecks.A0D(name);
                if (s.startsWith(name)) {
                    final Object key2 = entry.getKey();
                    KotlinParamChecks.A0D(key2);
                    // Results go into a new TreeMap with new PrefKey keys, so changing it leaves
                    // entries untouched.
                    treeMap.put(new PrefKey((String) key2), entry.getValue());
                }
            }
            return treeMap;
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public float getFloat(final PrefKey prefKey, float n) {
        final Object value = this.getValue(prefKey);
        float value1;
        if (value instanceof Float) {
            final Number n2 = (Number) value;
            value1 = n;
            if (n2 != null) {
                value1 = n2.floatValue();
            }
        } else {
            value1 = n;
        }
        return value1;
    }

    @Override
    public int getInt(final PrefKey prefKey, final int n) {
        final Object value = this.getValue(prefKey);
        int intValue;
        if (value instanceof Integer) {
            final Number n2 = (Number) value;
            intValue = n;
            if (n2 != null) {
                intValue = n2.intValue();
            }
        } else {
            intValue = n;
        }
        return intValue;
    }

    @Override
    public Set getKeys(final PrefKey prefKey) {
        // Returns the key view of a freshly built map, so the set is a snapshot taken under the
        // read lock.
        final Set keySet = this.getWithPrefix(prefKey).keySet();
        KotlinParamChecks.A0D(keySet);
        return keySet;
    }

    @Override
    public long getLong(final PrefKey prefKey, final long n) {
        final Object value = this.getValue(prefKey);
        long longValue;
        if (value instanceof Long) {
            final Number n2 = (Number) value;
            longValue = n;
            if (n2 != null) {
                longValue = n2.longValue();
            }
        } else {
            longValue = n;
        }
        return longValue;
    }

    /**
     * The default is returned when the key is missing or holds a non-String value.
     */
    @Override
    public String getString(final PrefKey prefKey, final String s) {
        final Object value = this.getValue(prefKey);
        String s2;
        if (value instanceof String) {
            final String s3 = (String) value;
            s2 = s;
            if (s3 != null) {
                s2 = s3;
            }
        } else {
            s2 = s;
        }
        return s2;
    }

    /**
     * Returns null both when the key is missing and when the stored value is not a String.
     */
    @Override
    public String getStringOrNull(final PrefKey prefKey) {
        final Object value = this.getValue(prefKey);
        Object o;
        if (value instanceof String) {
            o = value;
        } else {
            o = null;
        }
        return (String) o;
    }
}
