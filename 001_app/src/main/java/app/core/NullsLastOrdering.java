package app.core;

/** An ordering that puts nulls after every other value and orders the rest by the wrapped one. */
public final class NullsLastOrdering extends ExtendedOrdering {
    public final ExtendedOrdering ordering;

    public NullsLastOrdering(ExtendedOrdering ordering) {
        this.ordering = ordering;
    }
}
