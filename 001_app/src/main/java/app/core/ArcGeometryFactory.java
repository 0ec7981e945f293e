/*
 * Places a circle inside a width-by-height box. The radius is half the shorter side. The index
 * moves the centre along x in steps of diameter divided by count, mirrored when reversed. Half the
 * leftover length becomes an offset on the longer side.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class ArcGeometryFactory {
    public static final ArcGeometry compute(float width, float height, int count, int index, boolean reversed) {
        float radius;
        float difference;
        boolean isTall = BooleanUtils.isPositive(height > width ? 1 : height == width ? 0 : -1);
        if (isTall) {
            radius = width / 2.0F;
            difference = height - width;
        } else {
            radius = height / 2.0F;
            difference = width - height;
        }
        // Example: width 100, height 60, count 4, index 1 gives radius 30, offset 20 and position
        // 15, so centerX is -15 + 20 = 5 and centerY is 30.
        float offset = difference / 2.0F;
        float position = index * (2.0F * radius / count);
        float start = position - radius;
        float end = 3.0F * radius;
        float centerY = isTall ? offset + radius : radius;
        float centerX = reversed ? (!isTall ? end + offset : end) - position : !isTall ? start + offset : start;
        ArcGeometry geometry = new ArcGeometry();
        geometry.radius = radius;
        geometry.centerX = centerX;
        geometry.centerY = centerY;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return geometry;
    }
}
