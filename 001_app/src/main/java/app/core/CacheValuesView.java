/*
 * Live values view of a BackingMap: clear, contains and size go to the map and
 * BackingValueIterator walks the values, so clearing the view empties the map itself.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class CacheValuesView extends AbstractCollection {
  public final BackingMap backingMap;

  public CacheValuesView(BackingMap backingMap) {
    this.backingMap = backingMap;
  }

  @Override
  public void clear() {
    backingMap.clear();
  }

  @Override
  public boolean contains(Object o) {
    return backingMap.containsValue(o);
  }

  @Override
  public Iterator iterator() {
    final BackingMap backingMap = this.backingMap;
    return new BackingValueIterator(backingMap);
  }

  @Override
  public int size() {
    return backingMap.size();
  }
}
