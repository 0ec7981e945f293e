/*
 * Int-to-long map with defaulted lookup, key index search, and positional key and value access.
 */
package app.core;

public interface LongSparseMap {
    void put(int key, long value);

    int indexOfKey(int key);

    long get(int key, long valueIfKeyNotFound);

    int keyAt(int index);

    int size();

    long valueAt(int index);
}
