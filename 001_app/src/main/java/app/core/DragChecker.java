package app.core;

import android.graphics.Rect;

/** Decides from three rectangles whether a drag may begin. */
public interface DragChecker {

  /**
   * All three arguments are Rect, so swapped arguments still compile; order matters.
   */
  boolean canDrag(Rect initialBounds, Rect containerBounds, Rect viewportBounds);
}
