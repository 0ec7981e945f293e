/*
 * Maps long keys to objects, and also lets entries be read and edited by index position.
 */
package app.core;

public interface LongKeyedSparseArray {
  void append(long key, Object value); int indexOfKey(long key); void remove(long key);
  void removeAt(int index); void setValueAt(int index, Object value); int size();
  Object valueAt(int index);
}
