package app.core;

/** Marks the collections and iterators that refuse every change. */
public interface ReadOnlyMarker {
}
