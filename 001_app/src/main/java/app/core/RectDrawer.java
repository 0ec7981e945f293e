/*
 * Keeps the passed RectF itself, so later changes to it show.
 */
package app.core;

import android.graphics.RectF;

/** Draws a rectangle. */
public final class RectDrawer extends ShapeDrawer {
    public final RectF rect;

    public RectDrawer(RectF rect) {
        this.rect = rect;
    }
}
