package app.core;

/** A iterable resource; the types that extend or implement it declare their own members. */
public interface IterableResource {
}
