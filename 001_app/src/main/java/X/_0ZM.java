package X;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * A set that can't be changed, in the order that its elements were added. Made by {@link #builder()}.
 */
public class _0ZM<E> extends AbstractSet<E> {
    private final Set<E> mElements;

    _0ZM(Set<E> elements) {
        this.mElements = Collections.unmodifiableSet(elements);
    }

    @SafeVarargs
    public static <E> _0ZM<E> of(E... elements) {
        return new _0ZM<>(new java.util.LinkedHashSet<>(java.util.Arrays.asList(elements)));
    }

    public static <E> _0Wz<E> builder() {
        return new _0Wz<>();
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
