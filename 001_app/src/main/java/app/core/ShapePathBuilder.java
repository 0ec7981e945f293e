/*
 * Records one of two outlines into the holder's command list, chosen by kind, and reads the float
 * fields differently for each kind. Any non-zero kind gives a closed three-point outline through a
 * tip point, with both ends on a circle's diagonal. Kind 0 gives an outline with two rounded
 * bottom corners that ends with a line instead of CLOSE. Both branches append their last command
 * through the single list.add at the end.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ShapePathBuilder extends LambdaBase implements Function1 {
    public final int kind;
    public final float centerX;
    public final float radiusOrBottom;
    public final float centerYOrCornerRadius;
    public final float tipXOrHeight;
    public final float tipYOrWidth;

    /**
     * For kind 0 the arguments after f are width, bottom, height and corner radius; for other
     * kinds they are radius, centre y, tip x and tip y.
     */
    public ShapePathBuilder(float f, float f2, float f3, float f4, float f5, int i) {
        super(1);
        this.kind = i;
        this.centerX = f;
        if (i != 0) {
            this.radiusOrBottom = f2;
            this.centerYOrCornerRadius = f3;
            this.tipXOrHeight = f4;
            this.tipYOrWidth = f5;
            return;
        }
        this.tipYOrWidth = f2;
        this.radiusOrBottom = f3;
        this.tipXOrHeight = f4;
        this.centerYOrCornerRadius = f5;
    }

    @Override
    public Object invoke(Object obj) {
        Object obj2;
        List list;
        if (this.kind != 0) {
            // Two strokes through the tip point, starting and ending on the circle's diagonal.
            ListHolderOne oc = (ListHolderOne) obj;
            Preconditions4.checkIndex(oc, 0);
            float f = this.centerX;
            // 0.707 approximates cos 45°, which puts both ends on the circle's diagonal: with
            // radius 10 and centre (50, 50) they land at (42.93, 57.07) and (57.07, 42.93).
            float f2 = this.radiusOrBottom * 0.707f;
            float f3 = this.centerYOrCornerRadius;
            list = PathStarter.begin(oc, f - f2, f3 + f2);
            PathLineBuilder.lineTo(list, this.tipXOrHeight, this.tipYOrWidth);
            PathLineBuilder.lineTo(list, f + f2, f3 - f2);
            obj2 = PathCommands.CLOSE;
        } else {
            // Open shape with rounded bottom corners, centered horizontally on centerX.
            ListHolderOne oc2 = (ListHolderOne) obj;
            Preconditions4.checkIndex(oc2, 0);
            float f3 = this.centerX;
            float f4 = this.tipYOrWidth / 2.0f;
            float f5 = f3 - f4;
            float f6 = this.radiusOrBottom;
            // The top edge sits height above bottom; with centerX 50 and width 20 the sides are at
            // x 40 and x 60.
            float f7 = f6 - this.tipXOrHeight;
            list = PathStarter.begin(oc2, f5, f7);
            float f8 = this.centerYOrCornerRadius;
            float f9 = f6 - f8;
            PathLineBuilder.lineTo(list, f5, f9);
            PathCurveBuilder.curveTo(list, f5 + f8, f6, PointPacker.pack(f5, f6));
            float f10 = f3 + f4;
            PathLineBuilder.lineTo(list, f10 - f8, f6);
            PathCurveBuilder.curveTo(list, f10, f9, PointPacker.pack(f10, f6));
            // The final command, appended by the shared list.add below, is a line up to (right,
            // top).
            long point = PointPacker.pack(f10, f7);
            PathLineBuilder pathLineBuilder = new PathLineBuilder();
            obj2 = pathLineBuilder;
            pathLineBuilder.point = point;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        list.add(obj2);
        return UnitValue.INSTANCE;
    }
}
