package app.core;

/** Marks the value types of a screen's view state. */
public interface ValueMarker {
}
