package app.core;

/** A canvas renderer: its holders only keep and pass it, and call no member of it. */
public interface CanvasRenderer {
}
