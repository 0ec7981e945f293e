package app.core;

/** A action marker: its holders only keep and pass it, and call no member of it. */
public interface ActionMarker {
}
