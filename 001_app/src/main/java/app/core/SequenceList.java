/*
 * A generic List plus IndexedIterable with no methods of its own. ImmutableCollection2 extends it.
 */
package app.core;

import java.util.Collection;
import java.util.List;

public interface SequenceList<E> extends List<E>, Collection<E>, IndexedIterable {
}
