package app.core;

/**
 * Map keyed by int, readable by key or by position index.
 */
public interface SparseMap {
    Object get(int key);

    int indexOfKey(int key);

    int keyAt(int i);

    void put(int key,Object obj);

    int size();

    Object valueAt(int i);
}
