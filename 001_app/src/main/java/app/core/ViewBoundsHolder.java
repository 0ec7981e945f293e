/*
 * Computes integer bounds centred on the origin from a shape's source size, and records the larger
 * side.
 */
package app.core;

import android.graphics.Rect;

public final class ViewBoundsHolder {
    public final Rect bounds;
    public final int maxDimension;
    public final SizeSource sizeSource;
    public final SizedShape pointSource;

    public ViewBoundsHolder(SizedShape pointSource, SizeSource sizeSource) {
        this.sizeSource = sizeSource;
        this.pointSource = pointSource;
        // Width and height are truncated to int, then the rectangle is shifted left and up by half
        // of each. For example, 101 by 50 gives left -50, top -25, right 51, bottom 25, and
        // maxDimension 101.
        Rect rect = new Rect(0, 0, (int) pointSource.source.getWidth(), (int) pointSource.source.getHeight());
        rect.offset(-(rect.width() / 2), -(rect.height() / 2));
        this.bounds = rect;
        this.maxDimension = Math.max(this.bounds.width(), this.bounds.height());
    }
}
