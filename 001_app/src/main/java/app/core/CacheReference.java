package app.core;

/** A reference to a cached value held in a counting collection. */
public interface CacheReference {
}
