/*
 * A generic Collection that is also a SequenceList and IndexedIterable. Its update-style
 * operations return an ImmutableCollection2 rather than void: removing an element, inserting or
 * replacing at an index, filtering with a Transform, and taking a count. asBuilder converts it to
 * a CollectionBuilder.
 */
package app.core;

import java.util.Collection;

public interface ImmutableCollection2<E> extends Collection<E>, SequenceList<E>, IndexedIterable {
    ImmutableCollection2 without(Object element);

    ImmutableCollection2 withAt(Object element, int index);

    CollectionBuilder asBuilder();

    ImmutableCollection2 filter(Transform transform);

    ImmutableCollection2 take(int count);

    ImmutableCollection2 replaceAt(Object element, int index);
}
