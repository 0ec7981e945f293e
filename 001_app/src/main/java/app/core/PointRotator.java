/*
 * Rotates a point about a pivot by an angle in degrees, applying the 2D rotation matrix to the
 * point's offset from the pivot.
 */
package app.core;

import android.graphics.PointF;

public abstract class PointRotator {

    public static final PointF rotateAround(PointF point, PointF pivot, double degrees) {
        double toRadians = Math.toRadians(degrees);
        double dx = (double) (point.x - pivot.x);
        double dy = (double) (point.y - pivot.y);
        double cos = Math.cos(toRadians);
        double sin = Math.sin(toRadians);
        // Example: point (2,1), pivot (1,1) and 90 degrees give offset (1,0), rotated to (0,1), so
        // the result is (1,2), up to floating-point rounding.
        return FloatHashes.pointOf((float) (cos * dx - sin * dy) + pivot.x, (float) (dx * sin + dy * cos) + pivot.y);
    }

}
