package app.core;

/** How far an image request may go for its image: the memory cache only, or the network too. */
public enum FetchLevel {
    BITMAP_MEMORY_CACHE,
    FULL_FETCH
}
