package app.core;

/** Marks the collections and maps whose elements can be read by position. */
public interface IndexedIterable {
}
