/*
 * A generic Collection that combines IndexedIterable and ReadOnlySequence. Through that parent it
 * is also a List.
 */
package app.core;

import java.util.Collection;

public interface ReadOnlyCollection<E> extends Collection<E>, IndexedIterable, ReadOnlySequence<E> {
}
