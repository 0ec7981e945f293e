/*
 * Extends CountingCollection with a put that also takes a CollectionKey, removal by key, an
 * iterator, and min, max and current size values.
 */
package app.core;

public interface MutableCollection extends CountingCollection, CollectionBase {
    CacheReference putWithKey(CacheReference reference, CollectionKey collectionKey, Object key);

    int getMaxCount();

    int getMinCount();

    int getSize();

    CollectionIterator getIterator();

    CacheReference removeValue(Object key);
}
