/*
 * Holds a single mutable int counter, pendingCount, as an EmptyMarker82.
 */
package app.core;

public final class IntHolderA2 implements EmptyMarker82 {
    public int pendingCount;
}
