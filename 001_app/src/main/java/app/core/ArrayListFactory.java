package app.core;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * A small set that keeps its elements in insertion order, with the list factories that the same
 * callers use.
 */
public class ArrayListFactory<E> extends LinkedHashSet<E> {
    public ArrayListFactory(int capacity) {
        super(Math.max(capacity, 1));
    }

    public ArrayListFactory(Collection<? extends E> elements) {
        super(elements);
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    /** An empty list with room for as many elements as the source holds. */
    public static ArrayList sizedFor(AbstractCollection source) {
        return new ArrayList(source.size());
    }
}
