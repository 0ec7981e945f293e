package app.core;

/** Stand-in for the image library's request levels (the maker's published library, not to be had). */
public enum CacheLevel {
    FULL_FETCH
}
