/*
 * Exposes a BackingMap's keys as a live Set: clear, contains, remove and size act on the map
 * directly, BackingKeyIterator does the walking, and both toArray forms copy from the map's data
 * key set.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Iterator;

public final class CacheEntryKeySetView extends AbstractSet {
  public final BackingMap map;
  public final BackingMap backingMap;

  public CacheEntryKeySetView(BackingMap backingMap) {
    this.map = backingMap;
    this.backingMap = backingMap;
  }

  @Override
  public void clear() {
    map.clear();
  }

  @Override
  public boolean contains(Object obj) { return backingMap.containsKey(obj); }

  /**
   * Success means the map handed back a non-null previous value for the key.
   */
  @Override
  public boolean remove(Object obj) { return map.remove(obj) != null; }

  @Override
  public Iterator iterator() {
    final BackingMap backingMap = this.backingMap;
    return new BackingKeyIterator(backingMap);
  }

  @Override
  public int size() { return map.size(); }

  @Override
  public Object[] toArray() { return map.data.keySet().toArray(); }

  @Override
  public Object[] toArray(Object array[]) { return map.data.keySet().toArray(array); }
}
