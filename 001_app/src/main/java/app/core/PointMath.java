package app.core;

import android.graphics.Point;

/** Angles between points, in degrees as Path.arcTo takes them (clockwise from the positive x axis). */
public final class PointMath {
    private PointMath() {
    }

    /** The angle of the point as seen from the center; y grows downwards, as on the screen. */
    public static float angleBetween(Point point, Point center) {
        return (float) Math.toDegrees(Math.atan2(point.y - center.y, point.x - center.x));
    }
}
