package app.core;

/** Common type of the caches' counting collections. */
public interface CollectionBase {
}
