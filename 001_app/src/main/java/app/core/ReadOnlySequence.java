/*
 * A generic List and Collection marked IndexedIterable that adds no methods. ReadOnlyCollection
 * builds on it.
 */
package app.core;

import java.util.Collection;
import java.util.List;

public interface ReadOnlySequence<E> extends List<E>, Collection<E>, IndexedIterable {
}
