package app.core;

import android.graphics.RectF;

/** Draws a rectangle with rounded corners of the given radii. */
public final class RoundedRectDrawer extends ShapeDrawer {
    public final RectF rect;
    public final float radiusX;
    public final float radiusY;

    public RoundedRectDrawer(RectF rect, float radiusX, float radiusY) {
        this.rect = rect;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
    }
}
