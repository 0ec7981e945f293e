/*
 * A generic List that is also ElementAccess and ListMarker. asSet returns it as a
 * ReadOnlyCollection.
 */
package app.core;

import java.util.Collection;
import java.util.List;

public interface IndexedCollection<E> extends List<E>, Collection<E>, ElementAccess, ListMarker {
    ReadOnlyCollection asSet();
}
