package app.core;

/** Marks the objects that a check picks out from the others by type. */
public interface TargetMarker {
}
