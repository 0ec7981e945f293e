/*
 * Records a closed path with three rounded corners: top-left at (left, top), a point at (right,
 * centerY) and bottom-left at (left, bottom). Each corner is cut back by cornerRadius, scaled by
 * unitX and unitY along the slanted edges, and rounded by a curve built from that corner's packed
 * point.
 */
package app.core;

import java.util.List;

public final class RoundedRectPathBuilder extends LambdaBase implements Function1 {
    public final float $bottom;
    public final float $cornerRadius;
    public final float $left;
    public final float $right;
    public final float $top;
    public final float $unitX;
    public final float $unitY;
    public final float $centerY;

    public RoundedRectPathBuilder(float $left, float $top, float $cornerRadius, float $unitX, float $unitY, float $right, float $centerY, float $bottom) {
        super(1);
        this.$left = $left;
        this.$top = $top;
        this.$cornerRadius = $cornerRadius;
        this.$unitX = $unitX;
        this.$unitY = $unitY;
        this.$right = $right;
        this.$centerY = $centerY;
        this.$bottom = $bottom;
    }

    @Override
    public Object invoke(Object obj) {
        ListHolderOne holder = (ListHolderOne) obj;
        Preconditions4.checkIndex(holder, 0);
        // Starting cornerRadius below the top-left corner leaves room for its curve. With left 0,
        // top 0, cornerRadius 4, unitX 0.8 and unitY 0.6, the path starts at (0, 4) and the
        // curve's other point is (3.2, 2.4).
        List list = PathStarter.begin(holder, $left, $top + $cornerRadius);
        long topLeft = PointPacker.pack($left, $top);
        float f = $cornerRadius;
        PathCurveBuilder.curveTo(list, $left + $unitX * f, $top + f * $unitY, topLeft);
        float f7 = $right;
        float f8 = $cornerRadius;
        PathLineBuilder.lineTo(list, f7 - $unitX * f8, $centerY - f8 * $unitY);
        float f9 = $right;
        float f10 = $cornerRadius;
        float f11 = f9 - $unitX * f10;
        float f12 = $centerY;
        PathCurveBuilder.curveTo(list, f11, f10 * $unitY + f12, PointPacker.pack(f9, f12));
        float f13 = $left;
        float f14 = $cornerRadius;
        PathLineBuilder.lineTo(list, f13 + $unitX * f14, $bottom - f14 * $unitY);
        float f15 = $left;
        float f16 = $bottom;
        PathCurveBuilder.curveTo(list, f15, f16 - $cornerRadius, PointPacker.pack(f15, f16));
        // CLOSE joins the end of the bottom-left curve back to the start point.
        list.add(PathCommands.CLOSE);
        return UnitValue.INSTANCE;
    }
}
