/*
 * Adds one drawing call to CanvasElement, which takes the target Canvas and the Paint to draw
 * with.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface ArcPainter extends CanvasElement {
    void drawArc(final Canvas canvas, final Paint paint);
}
