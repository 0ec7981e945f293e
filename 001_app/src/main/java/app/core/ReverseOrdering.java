package app.core;

/** The reverse of an ordering: it compares its arguments in swapped order. */
public final class ReverseOrdering extends ExtendedOrdering {
    public final ExtendedOrdering forwardOrder;

    public ReverseOrdering(ExtendedOrdering forwardOrder) {
        this.forwardOrder = forwardOrder;
    }
}
