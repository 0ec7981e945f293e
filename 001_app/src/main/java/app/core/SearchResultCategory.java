package app.core;

/** The categories of search results. No caller in the tree names a constant; the preloaders only load the class. */
public enum SearchResultCategory {
}
