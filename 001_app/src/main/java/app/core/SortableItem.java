package app.core;

/** An item that a list orders by its rank, lowest first. */
public abstract class SortableItem {
    public int rank;
}
