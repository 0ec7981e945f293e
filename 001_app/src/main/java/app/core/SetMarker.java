package app.core;

/** A set marker; the types that extend or implement it declare their own members. */
public interface SetMarker {
}
