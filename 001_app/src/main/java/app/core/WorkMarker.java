package app.core;

/** Marks a unit of background work. */
public interface WorkMarker {
}
