/*
 * Int-to-int map with defaulted lookup, key index search, and positional key and value access.
 */
package app.core;

public interface IntSparseMap {
    void put(int key, int value);

    int indexOfKey(int key);

    int get(int key, int valueIfKeyNotFound);

    int keyAt(int index);

    int valueAt(int index);

    int size();
}
