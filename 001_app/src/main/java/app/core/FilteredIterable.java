/*
 * Gives a lazy filtered view of a source iterable: each iterator() call takes a fresh iterator
 * from the source and hands it, with the predicate, to FilteringIterator. No elements are copied
 * here.
 */
package app.core;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;

import java.util.Iterator;

public final class FilteredIterable<T> extends IterableBase<T> {
  public final Iterable<? extends T> unfiltered;
  public final Predicate<? super T> retainIfTrue;

  public FilteredIterable(
      final Predicate<? super T> retainIfTrue, final Iterable<? extends T> unfiltered) {
    this.unfiltered = unfiltered;
    this.retainIfTrue = retainIfTrue;
  }

  @Override
  public Iterator<T> iterator() {
    Iterator<? extends T> unfiltered = this.unfiltered.iterator();
    Predicate retainIfTrue = this.retainIfTrue;
    // Throws NullPointerException if the source returns a null iterator.
    Preconditions.checkNotNull(unfiltered);
    return new FilteringIterator(retainIfTrue, unfiltered);
  }
}
