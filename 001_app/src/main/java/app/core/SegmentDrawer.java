/*
 * Draws one segment into a Rect with a Paint and an int offset, and exposes float start and end
 * offsets.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface SegmentDrawer {
  void drawSegment(Canvas canvas, Paint drawingPaint, Rect drawingRect, int offset);

  float getStartOffset();

  float getEndOffset();
}
