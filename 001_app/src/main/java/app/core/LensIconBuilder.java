/*
 * Draws a stroked icon in the icon color and stroke width, horizontally centred in the draw scope.
 * It has three parts: a vertical shaft, a downward chevron from PathSegmentBuilder kind 1 at the
 * shaft's end, and a further outline from ShapePathBuilder. Proportions are fractions of
 * $iconSizePx measured from the scope's centre, and the shapes are grouped onto the original list
 * at the end.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class LensIconBuilder extends LambdaBase implements Transform {
    public final IconRenderer this$0;
    public final float $iconSizePx;
    public final float $strokeWidthPx;
    public final int $iconColor;

    public LensIconBuilder(IconRenderer iconRenderer, float f, float f2, int i) {
        super(1);
        this.this$0 = iconRenderer;
        this.$iconSizePx = f;
        this.$strokeWidthPx = f2;
        this.$iconColor = i;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        AutoCloseTransaction.checkIndex(drawScope, 0);
        float f = this.$iconSizePx;
        float f2 = this.$strokeWidthPx;
        int i = this.$iconColor;
        MatrixTransform matrixTransform = IdentityMatrices.IDENTITY;
        List newList = CollectionFactory.newList();
        ShapeBuffer shapeBuffer = drawScope.buffer;
        List list = shapeBuffer.shapes;
        long size = shapeBuffer.sizeKey;
        ShapeBuffer.swapTarget(shapeBuffer, newList, size);
        float floatFromHighBits = PackedFloats.floatFromHighBits(size) / 2.0f;
        float floatFromLowBits = PackedFloats.lowBitsToFloat(size) / 2.0f;
        float f3 = 0.175f * f;
        float f4 = 0.15f * f;
        // Worked example with size 100 and centre (50, 50): f5 = 90 and f6 = 20, so f9 = 90 - 20 -
        // 7 = 63. The shaft runs from y 15 to 63, and the chevron arms reach back to y 48, 17.5
        // either side.
        float f5 = floatFromLowBits + (0.4f * f);
        float f6 = 0.2f * f;
        float f7 = 0.75f * f;
        float f8 = 0.08f * f;
        float f9 = (f5 - f6) - (0.07f * f);
        LinePointOp linePointOp = new LinePointOp();
        linePointOp.start = PointPacker.packPoint(floatFromHighBits, floatFromLowBits - (0.35f * f));
        linePointOp.end = PointPacker.packPoint(floatFromHighBits, f9);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Only the shaft is added straight to newList. The next two strokes go through
        // shapeBuffer.shapes, which is newList while the target is swapped.
        newList.add(new StrokeOp(new ColorPaint(i), null, linePointOp, null, f2, 4.0f, 0.0f, 3, 1, 0));
        shapeBuffer.shapes.add(new StrokeOp(new ColorPaint(i), null, ListModelFactory2.buildListModel(new PathSegmentBuilder(1, floatFromHighBits, f3, f9, f4)), null, f2, 4.0f, 0.0f, 3, 1, 0));
        shapeBuffer.shapes.add(new StrokeOp(new ColorPaint(i), null, ListModelFactory2.buildListModel(new ShapePathBuilder(floatFromHighBits, f7, f5, f6, f8, 0)), null, f2, 4.0f, 0.0f, 3, 1, 0));
        ShapeBuffer.swapTarget(shapeBuffer, list, size);
        list.add(new ShapeGroup(null, matrixTransform, newList, 1.0f, 3, size));
        return UnitValue.INSTANCE;
    }
}
