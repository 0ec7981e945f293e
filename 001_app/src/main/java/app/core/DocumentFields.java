package app.core;

/** A document fields; the types that extend or implement it declare their own members. */
public interface DocumentFields {
}
