/*
 * Mutable holder for a Paint, a long timestamp and three bounds-related objects.
 */
package app.core;

import android.graphics.Paint;

public final class BoundsPaintState {
    public BoundsPainter third;
    public ViewBoundsHolder first;
    public BoundsRect second;
    public Paint paint;
    public long timestamp;
}
