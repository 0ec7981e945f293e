package app.core;

/** Painter of view bounds held in a BoundsPaintState. */
public interface BoundsPainter {
}
