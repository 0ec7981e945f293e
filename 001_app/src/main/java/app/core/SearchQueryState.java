package app.core;

/** The state of a search query that its dependants receive. */
public interface SearchQueryState {
}
