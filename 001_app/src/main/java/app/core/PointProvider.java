/*
 * Maps an int index to an android PointF; a lambda fits.
 */
package app.core;

import android.graphics.PointF;

public interface PointProvider {
    PointF getPointForIndex(int index);
}
