/*
 * Appends one small path, starting a new subpath, to the path list it is invoked with, using the
 * field coordinates and the kind chosen at construction. The constructor maps its three leading
 * floats to fields differently per kind, so callers must order them to match the kind.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class PathSegmentBuilder extends LambdaBase implements Transform {
    public final int kind;
    public final float $xDp;
    public final float $startDp;
    public final float $endDp;
    public final float $strokeWidthDp;

    public PathSegmentBuilder(int i, float f, float f2, float f3, float f4) {
        super(1);
        this.kind = i;
        // Kind 1 takes x, start, end. Kind 0 takes start, end, x, so PathSegmentBuilder(0, a, b,
        // c, d) stores startDp = a, endDp = b and xDp = c.
        if (i != 0) {
            this.$xDp = f;
            this.$startDp = f2;
            this.$endDp = f3;
        } else {
            this.$startDp = f;
            this.$endDp = f2;
            this.$xDp = f3;
        }
        this.$strokeWidthDp = f4;
    }

    // Kind 0 traces a closed triangle; any other kind an open chevron.
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ListHolderOne listHolderOne = (ListHolderOne) obj;
        List newList;
        Object pathNode;
        if (kind != 0) {
            // In the chevron, startDp acts as half the arm width and strokeWidthDp as the arm
            // depth. For example, x 50, start 10, end 60 and depth 5 give (40, 55), (50, 60), (60,
            // 55).
            AutoCloseTransaction.checkIndex(listHolderOne, 0);
            float f = this.$xDp;
            float f2 = this.$startDp;
            float f3 = this.$endDp;
            float f4 = f3 - this.$strokeWidthDp;
            newList = PathStarter.begin(listHolderOne, f - f2, f4);
            PathLineBuilder.lineTo(newList, f, f3);
            long packPoint = PointPacker.packPoint(f + f2, f4);
            PathLineBuilder pathPoint = new PathLineBuilder();
            pathNode = pathPoint;
            pathPoint.point = packPoint;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            // For example, start 10, end 30, x 20 and width 8 give the points (10, 30), (20, 26),
            // (20, 34), which the close node then joins.
            AutoCloseTransaction.checkIndex(listHolderOne, 0);
            float f = this.$startDp;
            float f2 = this.$endDp;
            newList = PathStarter.begin(listHolderOne, f, f2);
            float f3 = this.$xDp;
            float f4 = this.$strokeWidthDp / 2.0f;
            PathLineBuilder.lineTo(newList, f3, f2 - f4);
            PathLineBuilder.lineTo(newList, f3, f2 + f4);
            pathNode = ClosePath.INSTANCE;
        }
        // Both branches finish here: a line-to node for the chevron, or the close node for the
        // triangle.
        newList.add(pathNode);
        return UnitValue.INSTANCE;
    }
}
