/*
 * Presents a ChunkedSet as a java.util.Set: every query and clear goes straight to the set, and
 * SetKeyIterator walks it.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Iterator;

public final class CacheKeySetView extends AbstractSet {
  public final ChunkedSet set;

  public CacheKeySetView(ChunkedSet set) {
    this.set = set;
  }

  @Override
  public void clear() {
    set.clear();
  }

  @Override
  public boolean contains(Object o) {
    return set.containsKey(o);
  }

  @Override
  public boolean isEmpty() {
    return set.isEmpty();
  }

  @Override
  public Iterator iterator() {
    final ChunkedSet set = this.set;
    return new SetKeyIterator(set);
  }

  @Override
  public boolean remove(Object o) {
    // The set's own remove result is not used; success is judged by a change in size, so removing
    // an absent element returns false.
    int size = size();
    this.set.remove(o);
    return this.size() != size;
  }

  @Override
  public int size() {
    return this.set.size();
  }
}
