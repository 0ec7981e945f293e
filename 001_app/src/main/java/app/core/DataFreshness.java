package app.core;

/** Where the data of a graph query result came from. */
public enum DataFreshness {
    UNSET,
    NO_DATA,
    FROM_LOCAL_CACHE,
    FROM_NETWORK
}
