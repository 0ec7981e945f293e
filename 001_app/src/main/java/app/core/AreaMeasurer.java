/*
 * Computes a float area measurement for a given RectF.
 */
package app.core;

import android.graphics.RectF;

public interface AreaMeasurer {
    float measureArea(RectF rect);
}
