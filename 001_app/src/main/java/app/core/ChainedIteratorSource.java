/*
 * Indexed list view over the outer ChainedIterable's array that gives each element's fresh
 * iterator on get.
 */
package app.core;

public final class ChainedIteratorSource extends AbstractIndexedList {
  public final ChainedIterable outer;

  public ChainedIteratorSource(ChainedIterable chainedIterable, int i) {
    super(i, 0);
    this.outer = chainedIterable;
  }

  @Override
  public Object get(int index) {
    // Each call creates a new iterator, so a ConcatIterator asks for each index only when it moves
    // on.
    return ((Iterable[]) this.outer.source)[index].iterator();
  }
}
