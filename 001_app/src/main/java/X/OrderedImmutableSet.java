package X;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * A set that can't be changed, in the order that its elements were added. Made by {@link #builder()}.
 */
public class OrderedImmutableSet<E> extends AbstractSet<E> {
    private final Set<E> mElements;

    OrderedImmutableSet(Set<E> elements) {
        this.mElements = Collections.unmodifiableSet(elements);
    }

    @SafeVarargs
    public static <E> OrderedImmutableSet<E> of(E... elements) {
        return new OrderedImmutableSet<>(new java.util.LinkedHashSet<>(java.util.Arrays.asList(elements)));
    }

    public static <E> OrderedImmutableSetBuilder<E> builder() {
        return new OrderedImmutableSetBuilder<>();
    }

    @Override
    public Iterator<E> iterator() {
        return this.mElements.iterator();
    }

    @Override
    public int size() {
        return this.mElements.size();
    }
}
