package X;

import java.util.LinkedHashSet;

/**
 * Collects the elements of a {@link _0ZM}; a repeated element is kept once.
 */
public class _0Wz<E> {
    private final LinkedHashSet<E> mElements = new LinkedHashSet<>();

    public _0Wz<E> add(E element) {
        this.mElements.add(element);
        return this;
    }

    public _0ZM<E> build() {
        if (this.mElements.isEmpty()) {
            return _0ZK.EMPTY;
        }
        return new _0ZM<>(new LinkedHashSet<>(this.mElements));
    }
}
