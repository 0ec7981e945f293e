/*
 * Receives a RectF of bounds and a transformation Matrix.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.RectF;

public interface BoundsListener3 {
    void onBounds(RectF bounds);

    void onMatrix(Matrix matrix);
}
