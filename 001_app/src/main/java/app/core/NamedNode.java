package app.core;

/** A named node; the types that extend or implement it declare their own members. */
public interface NamedNode {
}
