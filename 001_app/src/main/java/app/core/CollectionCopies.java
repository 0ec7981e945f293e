package app.core;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;

/** Copies of collections. */
public final class CollectionCopies {
    private CollectionCopies() {
    }

    /** A new set with the elements of source, in its order. */
    public static AbstractCollection copyOf(Collection source) {
        return new LinkedHashSet<>(source);
    }
}
