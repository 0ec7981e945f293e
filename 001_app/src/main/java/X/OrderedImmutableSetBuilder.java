package X;

import java.util.LinkedHashSet;

/**
 * Collects the elements of a {@link OrderedImmutableSet}; a repeated element is kept once.
 */
public class OrderedImmutableSetBuilder<E> {
    private final LinkedHashSet<E> mElements = new LinkedHashSet<>();

    public OrderedImmutableSetBuilder<E> add(E element) {
        this.mElements.add(element);
        return this;
    }

    public OrderedImmutableSet<E> build() {
        if (this.mElements.isEmpty()) {
            return EmptyOrderedImmutableSet.EMPTY;
        }
        return new OrderedImmutableSet<>(new LinkedHashSet<>(this.mElements));
    }
}
