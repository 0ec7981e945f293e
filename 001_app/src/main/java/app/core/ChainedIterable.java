/*
 * Iterates either one wrapped iterable or a whole array of iterables, chosen by typeTag at
 * construction. For the array form, iterator() hands a ConcatIterator a ChainedIteratorSource,
 * which creates each element's iterator on demand, so the elements are walked one after another.
 */
package app.core;

import java.util.Iterator;

public final class ChainedIterable extends IterableBase {
  public final int typeTag;
  public final Object source;

  /**
   * Tag 0: iterator() delegates straight to source; the first argument goes only to the base
   * class.
   */
  public ChainedIterable(Iterable iterable, Iterable source) {
    super(iterable);
    this.typeTag = 0;
    this.source = source;
  }

  public ChainedIterable(Iterable[] iterableArr) {
    super();
    this.typeTag = 1;
    this.source = iterableArr;
  }

  @Override
  public Iterator iterator() {
    int i = this.typeTag;
    // Any nonzero tag means source is an Iterable[]; only the constructors set the tag, to 0 or 1.
    if (i != 0) {
      int length = ((Iterable[]) this.source).length;
      ChainedIteratorSource iteratorSource = new ChainedIteratorSource(this, length);
      ConcatIterator concatIterator = new ConcatIterator();
      concatIterator.state = IteratorState.NOT_READY;
      concatIterator.iterators = iteratorSource;
      return concatIterator;
    }
    return ((Iterable) this.source).iterator();
  }
}
