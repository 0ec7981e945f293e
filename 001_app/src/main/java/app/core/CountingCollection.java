/*
 * Extends CollectionBase by pairing CacheReference values with keys. put takes the reference
 * before the key, and the type also exposes lookups, counts and a size in bytes.
 */
package app.core;

public interface CountingCollection extends CollectionBase {
    CacheReference put(CacheReference reference, Object key);

    boolean containsKey(CountKey key);

    CacheReference getValue(Object key);

    int countOf(CountKey key);

    boolean contains(Object key);

    int getCount();

    int getSizeInBytes();
}
