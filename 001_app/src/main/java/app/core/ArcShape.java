/*
 * Describes an arc by a packed center, a radius, a start angle and a sweep, and draws it onto an
 * Android Canvas through the ArcPainter hook. The stored angles and useCenter go through
 * ArcAngles.compute before drawing, and equality and hashing cover all five fields.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class ArcShape extends ValueBase implements ArcPainter {
    public long center;
    public float radius;
    public float startAngle;
    public float sweep;
    public boolean useCenter;

    @Override
    public void drawArc(
            Canvas canvas, Paint paint) {
        final long cen = this.center;
        final float r = this.radius;
        // The start and sweep that are drawn come from ArcAngles.compute, not from the raw fields;
        // the result pair holds the start first and the sweep second.
        final Pair2 res = ArcAngles.compute(startAngle, sweep, useCenter);
        final float startAngle = CommonUtil.toFloat(res.first);
        final float sweepAngle = CommonUtil.toFloat(res.second);
        // center packs two floats into one long: the high bits give x and the low bits give y.
        final float cx = PackedFloats.highBitsToFloat(cen), cy = PackedFloats.lowBitsToFloat(cen);
        // A square of side 2r around the center, so the oval is a circle and the arc has radius r.
        final RectF oval = MathBitmapHelpers.createRectF(
                cx - r, cy - r, cx + r, cy + r);
        canvas.drawArc(oval, startAngle, sweepAngle,
                /*useCenter*/ false, paint);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArcShape)) return false;
        final ArcShape that = (ArcShape) other;
        return this.center == that.center
                && Float.compare(this.radius, that.radius) == 0
                && Float.compare(this.startAngle, that.startAngle) == 0
                && Float.compare(this.sweep, that.sweep) == 0
                && this.useCenter == that.useCenter;
    }

    @Override
    public int hashCode() {
        int result = LongHashes.hashLong(center);
        result = HashUtils.combineFloatHash(result, radius);
        result = HashUtils.combineFloatHash(result, startAngle);
        result = HashUtils.combineFloatHash(result, sweep);
        result = BooleanHashes.combineHashBoolean(result, useCenter);
        return result;
    }

    public ArcShape() {
        super(0);
    }
}
