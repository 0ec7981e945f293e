package X;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A set that state slices copy before changing.
 */
public final class CompactSet<E> extends LinkedHashSet<E> {
    public CompactSet(Set<? extends E> elements) {
        super(elements);
    }

    public CompactSet() {
    }
}
