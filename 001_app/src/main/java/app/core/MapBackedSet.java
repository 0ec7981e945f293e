/*
 * Turns a Map into a Set whose elements are the map's keys, with add storing Boolean.TRUE as each
 * value. Writes go to the map, while reads, iteration, equality and hashing go to the key set view
 * taken from it. The view is transient and is rebuilt after deserialization, which needs the map
 * itself to be serializable.
 */
package app.core;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapBackedSet<E> extends AbstractSet<E> implements Serializable {
   public static final long serialVersionUID = 2454657854757543876L;

   @Override
   public Object[] toArray() {
      return this.keySet.toArray();
   }
   /**
    * Cached view over the keys of m; readObject refreshes it after m is restored.
    */
   public transient Set keySet;
   public Map m;

   public MapBackedSet(Map m) {
      super();
      this.m = m;
      this.keySet = m.keySet();
   }

   // The key set view is not serialized, so it is rebuilt from the map
   private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
      stream.defaultReadObject();
      this.keySet = this.m.keySet();
   }

   @Override
   public boolean add(E element) {
      // put returns the previous value, so null means the key was new. Adding "a" twice returns
      // true and then false.
      return this.m.put(element, Boolean.TRUE) == null;
   }

   @Override
   public void clear() {
      this.m.clear();
   }

   @Override
   public boolean contains(Object o) {
      return this.keySet.contains(o);
   }

   @Override
   public boolean containsAll(Collection<?> collection) {
      return this.keySet.containsAll(collection);
   }

   /**
    * Equality is delegated to the key set, so this set equals any Set with the same elements.
    */
   @Override
   public boolean equals(Object o) {
      return this.keySet.equals(o);
   }

   @Override
   public int hashCode() {
      return this.keySet.hashCode();
   }

   @Override
   public boolean isEmpty() {
      return this.m.isEmpty();
   }

   @Override
   public Iterator<E> iterator() {
      return this.keySet.iterator();
   }

   @Override
   public boolean remove(Object o) {
      boolean removed;
      // Values written by add are Boolean.TRUE, so a non-null result means the key was present and
      // has now been removed.
      if (this.m.remove(o) != null) {
         removed = true;
      } else {
         removed = false;
      }

      return removed;
   }

   @Override
   public boolean retainAll(Collection<?> collection) {
      return this.keySet.retainAll(collection);
   }

   @Override
   public int size() {
      return this.m.size();
   }

   @Override
   public <T> T[] toArray(T[] array) {
      return (T[])this.keySet.toArray(array);
   }

   @Override
   public String toString() {
      return this.keySet.toString();
   }
}
