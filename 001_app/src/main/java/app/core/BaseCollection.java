package app.core;

import java.util.AbstractCollection;

/** Base of the app's collection views: a java.util collection whose subclasses give size and iterator. */
public abstract class BaseCollection<E> extends AbstractCollection<E> {
    public BaseCollection(int unused) {
    }
}
