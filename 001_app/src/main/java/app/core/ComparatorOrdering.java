package app.core;

import java.util.Comparator;

/** An ordering that compares as the comparator it wraps. */
public final class ComparatorOrdering extends ExtendedOrdering {
    public final Comparator comparator;

    public ComparatorOrdering(Comparator comparator) {
        this.comparator = comparator;
    }
}
