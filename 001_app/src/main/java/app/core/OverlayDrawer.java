/*
 * Extends NamedListener with two steps: adjusting a RectF against a Matrix with a boolean flag,
 * and drawing onto a Canvas with a Matrix and an int value.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface OverlayDrawer extends NamedListener {
    void adjustBounds(Matrix matrix, RectF rectF, boolean flag);

    void drawOverlay(Canvas canvas, Matrix matrix, int value);
}
