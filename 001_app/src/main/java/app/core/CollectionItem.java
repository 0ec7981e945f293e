package app.core;

/** A collection item: the callers that compile so far only hold and pass it. */
public interface CollectionItem {
}
