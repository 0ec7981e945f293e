/*
 * Draws a camera-like icon into a draw scope: a filled rounded-rectangle body plus a filled
 * triangle placed at the body's right side, both in the icon color. Sizes are fractions of the
 * size key's high-bits float, adjusted by the pixel extras held in the fields. Shapes go into a
 * fresh list that temporarily replaces the buffer's shape list, and are then wrapped in one
 * identity-transformed group appended to the original list.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class CameraBodyIconBuilder extends LambdaBase implements Transform {
    public final IconRenderer this$0;
    public final int $iconColor;
    public final float $lensLeftOffsetPx;
    public final float $lensExtraSizePx;
    public final float $bodyExtraHeightPx;
    public final float $bodyExtraWidthPx;

    /**
     * The four floats come before the color, in the order lens left offset, lens extra size, body
     * extra height, body extra width.
     */
    public CameraBodyIconBuilder(IconRenderer iconRenderer, float f, float f2, float f3, float f4, int i) {
        super(1);
        this.this$0 = iconRenderer;
        this.$iconColor = i;
        this.$lensLeftOffsetPx = f;
        this.$lensExtraSizePx = f2;
        this.$bodyExtraHeightPx = f3;
        this.$bodyExtraWidthPx = f4;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        AutoCloseTransaction.checkIndex(drawScope, 0);
        int i = this.$iconColor;
        float f = this.$lensLeftOffsetPx;
        float f2 = this.$lensExtraSizePx;
        float f3 = this.$bodyExtraHeightPx;
        float f4 = this.$bodyExtraWidthPx;
        MatrixTransform matrixTransform = IdentityMatrices.IDENTITY;
        List newList = CollectionFactory.newList();
        ShapeBuffer shapeBuffer = drawScope.buffer;
        List list = shapeBuffer.shapes;
        long size = shapeBuffer.sizeKey;
        // While the target is swapped, every shape added to the buffer, including those added
        // through FillOp.addToBuffer, lands in newList. The swap back after the triangle restores
        // the original list.
        ShapeBuffer.swapTarget(shapeBuffer, newList, size);
        float floatFromHighBits = PackedFloats.floatFromHighBits(size);
        float floatFromLowBits = PackedFloats.lowBitsToFloat(size) / 2.0f;
        // Worked example: a size of 100 by 60 with zero extras gives a body 55 wide and 45 high, a
        // left edge at 50 - 40 = 10, a top at 30 - 22.5 = 7.5, and a corner radius of 6.
        float f5 = (0.55f * floatFromHighBits) + f4;
        float f6 = (0.45f * floatFromHighBits) + f3;
        float f7 = (floatFromHighBits / 2.0f) - (0.4f * floatFromHighBits);
        float f8 = f7 + f5;
        float f9 = floatFromLowBits - (f6 / 2.0f);
        RoundRectOp roundRectOp = new RoundRectOp();
        roundRectOp.topLeft = PointPacker.packPoint(f7, f9);
        roundRectOp.size = PointPacker.packPoint(f5, f6);
        roundRectOp.cornerRadius = floatFromHighBits * 0.06f;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ColorPaint colorPaint = new ColorPaint(i);
        FillOp fillOp = new FillOp();
        fillOp.shape = roundRectOp;
        fillOp.brush = colorPaint;
        fillOp.blendMode = 3;
        fillOp.colorFilter = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        newList.add(fillOp);
        // The triangle's point sits f to the left of the body's right edge (65 in the example when
        // f is 0). It spans 18 plus the lens extra across and 1.8 times that height, centred on
        // the vertical middle.
        float f10 = f8 - f;
        float f11 = (0.18f * floatFromHighBits) + f2;
        FillOp.addToBuffer(shapeBuffer, ListModelFactory2.buildListModel(new PathSegmentBuilder(0, f10, floatFromLowBits, f11 + f10, 1.8f * f11)), i);
        ShapeBuffer.swapTarget(shapeBuffer, list, size);
        list.add(new ShapeGroup(null, matrixTransform, newList, 1.0f, 3, size));
        return UnitValue.INSTANCE;
    }
}
