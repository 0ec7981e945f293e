/*
 * Wraps an array of any component type, primitives included, as a read-only list; every read goes
 * through java.lang.reflect.Array, so primitive elements come back boxed.
 */
package app.core;

import java.lang.reflect.Array;
import java.util.AbstractList;

public final class ArrayAsList extends AbstractList<Object> {
  public final Object array;
  public ArrayAsList(Object array) {
    this.array = array;
  }

  @Override
  public Object get(int index) {
    return Array.get(array, index);
  }

  @Override
  public final int size() {
    return Array.getLength(array);
  }

  @Override
  public final Object remove(int index) {
    // AbstractList's default remove throws UnsupportedOperationException, so this list never
    // shrinks.
    return super.remove(index);
  }
}
