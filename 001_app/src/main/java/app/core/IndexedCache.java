/*
 * Combines CollectionBase and IndexedBase, re-declares evict and adds get by int index.
 */
package app.core;

public interface IndexedCache extends CollectionBase, IndexedBase {
    @Override
    void evict(Object item);

    Object get(int index);
}
