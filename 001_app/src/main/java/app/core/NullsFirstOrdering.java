package app.core;

/**
 * An ordering that puts nulls before every other value and orders the rest by {@link #ordering},
 * which its maker sets after construction.
 */
public final class NullsFirstOrdering extends ExtendedOrdering {
    public ExtendedOrdering ordering;

    public NullsFirstOrdering() {
    }
}
