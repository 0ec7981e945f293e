package app.core;

/** A canvas element; the types that extend or implement it declare their own members. */
public interface CanvasElement {
}
