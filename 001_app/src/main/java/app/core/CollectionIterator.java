package app.core;

/** Iterator over a mutable collection's entries. */
public interface CollectionIterator {
}
