/*
 * Values view over a MapMakerInternalMap; every query and clear is forwarded to the map and
 * MapValueIterator does the walking, so the view keeps no state beyond the map reference.
 */
package app.core;

import com.google.common.collect.MapMakerInternalMap;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class MapMakerValuesView extends AbstractCollection {
  public final MapMakerInternalMap map;

  public MapMakerValuesView(MapMakerInternalMap map) {
    this.map = map;
  }

  @Override
  public void clear() {
    this.map.clear();
  }

  @Override
  public boolean contains(Object o) {
    return this.map.containsValue(o);
  }

  @Override
  public boolean isEmpty() {
    return this.map.isEmpty();
  }

  @Override
  public Iterator iterator() {
    final MapMakerInternalMap map = this.map;
    return new MapValueIterator(map);
  }

  @Override
  public int size() {
    return this.map.size();
  }
}
