package app.core;

/** A draw bounds: its holders only keep and pass it, and call no member of it. */
public interface DrawBounds {
}
