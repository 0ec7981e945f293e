/*
 * Declares a type parameter E but extends raw Set and Collection, so inherited methods work with
 * Object rather than E.
 */
package app.core;

import java.util.Collection;
import java.util.Set;

public interface UniqueSet<E> extends Set, Collection, IndexedIterable {
}
