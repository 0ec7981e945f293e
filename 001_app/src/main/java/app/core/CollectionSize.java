package app.core;

/**
 * A node's collection size as its accessibility info gives it: rows and columns.
 */
public final class CollectionSize {
    public int rowCount;
    public int columnCount;
}
