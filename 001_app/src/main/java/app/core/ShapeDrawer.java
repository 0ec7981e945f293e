/*
 * Draws one shape on a Canvas with a caller-supplied Paint, picking the Canvas call from the
 * receiver's runtime subclass: rounded rectangle, rectangle, path, or otherwise a circle.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class ShapeDrawer {

    /** Draws this shape; a circle may temporarily override the paint's anti-aliasing. */
    public void draw(Canvas canvas, Paint paint) {
        if (this instanceof RoundedRectDrawer) {
            RoundedRectDrawer roundedRect = (RoundedRectDrawer) this;
            canvas.drawRoundRect(roundedRect.rect, roundedRect.radiusX, roundedRect.radiusY, paint);
            return;
        }
        if (this instanceof RectDrawer) {
            RectDrawer rect = (RectDrawer) this;
            canvas.drawRect(rect.rect, paint);
            return;
        }
        if (this instanceof PathDrawer) {
            PathDrawer path = (PathDrawer) this;
            canvas.drawPath(path.path, paint);
            return;
        }
        // Any receiver not matched above is cast to CircleDrawer, so another subclass throws
        // ClassCastException here.
        CircleDrawer circle = (CircleDrawer) this;
        Boolean circleAntiAlias = circle.antiAlias;
        if (circleAntiAlias != null) {
            boolean antiAlias = paint.isAntiAlias();
            paint.setAntiAlias(circleAntiAlias);
            canvas.drawCircle(circle.centerX, circle.centerY, circle.radius, paint);
            // The caller's original anti-alias setting is put back, so the shared Paint is
            // unchanged after drawing; a null antiAlias leaves the paint as it is.
            paint.setAntiAlias(antiAlias);
            return;
        }
        canvas.drawCircle(circle.centerX, circle.centerY, circle.radius, paint);
    }
}
