package app.core;

/** A filter options: the callers that compile so far only hold and pass it. */
public interface FilterOptions {
}
