package app.core;

/** A cql row marker; the types that extend or implement it declare their own members. */
public interface CqlRowMarker {
}
