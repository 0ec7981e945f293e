package app.core;

import redex.$StoreFenceHelper;

// Builds ArcShape values.

public abstract class StampFactory {

    /** Creates an ArcShape from the given radius, start angle, sweep and center. */
    public static final ArcShape makeStamp(float radius, float startAngle, float sweep, long center) {
        ArcShape arcShape = new ArcShape();
        // center is a long, unlike the float radius and angles.
        arcShape.center = center;
        arcShape.radius = radius;
        arcShape.startAngle = startAngle;
        arcShape.sweep = sweep;
        // useCenter is always true; callers cannot choose otherwise.
        arcShape.useCenter = true;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return arcShape;
    }
}
