package app.core;

import com.google.common.collect.Iterables;

/**
 * Base of the app's lazy iterables (filtered, chained): subclasses give iterator(). The iterable
 * handed to the constructor, if any, is kept as the one this view was made from.
 */
public abstract class IterableBase<T> implements Iterable<T> {
    public final Iterable<T> wrapped;

    public IterableBase() {
        this.wrapped = null;
    }

    public IterableBase(Iterable<T> wrapped) {
        this.wrapped = wrapped;
    }

    /** The elements in iteration order, like "[a, b, c]". */
    @Override
    public String toString() {
        return Iterables.toString(this);
    }
}
