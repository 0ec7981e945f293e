/*
 * Draws a round button icon whose glyph depends on the renderer's state. A disc in the button fill
 * color comes first. States 0 to 2 then add a filled path from RoundedRectPathBuilder, and state 3
 * adds a stroked arc with a filled tip. Sizes are fractions of $iconSizePx around the centre taken
 * from the size key, and the result is grouped onto the original shape list.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class StateIconBuilder extends LambdaBase implements Transform {
    public final ButtonView $this_buttonContent;
    public final IconRenderer this$0;
    public final float $iconSizePx;
    public final int $iconColor;
    public final float $strokeWidthPx;

    /**
     * The floats arrive as icon size then stroke width, with the color last.
     */
    public StateIconBuilder(ButtonView buttonView, IconRenderer iconRenderer, float f, float f2, int i) {
        super(1);
        this.$this_buttonContent = buttonView;
        this.this$0 = iconRenderer;
        this.$iconSizePx = f;
        this.$iconColor = i;
        this.$strokeWidthPx = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        AutoCloseTransaction.checkIndex(drawScope, 0);
        ButtonView buttonView = this.$this_buttonContent;
        IconRenderer iconRenderer = this.this$0;
        float f = this.$iconSizePx;
        int i = this.$iconColor;
        float f2 = this.$strokeWidthPx;
        MatrixTransform matrixTransform = IdentityMatrices.IDENTITY;
        ArrayList newList = CollectionFactory.newList();
        ShapeBuffer shapeBuffer = drawScope.buffer;
        List list = shapeBuffer.shapes;
        long size = shapeBuffer.sizeKey;
        ShapeBuffer.swapTarget(shapeBuffer, newList, size);
        // The wrapped key serves as the centre point of the disc and the arc. Its two floats give
        // the centre x and y used for the glyphs.
        long wrapLong = KeyPacker.wrapLong(size);
        float floatFromHighBits = PackedPoints.firstFloat(wrapLong);
        float floatFromLowBits = PackedFloats.lowBitsToFloat(wrapLong);
        // The disc radius is half the size key's first float.
        float floatFromHighBits2 = PackedPoints.firstFloat(size) / 2.0f;
        PointOp pointOp = new PointOp();
        pointOp.center = wrapLong;
        pointOp.radius = floatFromHighBits2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        FillOp.addToBuffer(shapeBuffer, pointOp, ColorResolver.resolveColor(buttonView, ColorInput.BUTTON_FILL_COLOR, null));
        switch (iconRenderer.state.intValue()) {
            case 0:
            case 1:
            case 2:
                // With size 40 and centre (50, 50), the path spans x from 36.68 to 71.32 and y
                // from 30 to 70, with 6 as its rounding. length is 40, so the two ratios passed
                // form the unit vector (0.866, 0.5).
                float f3 = 0.866f * f;
                float f4 = 0.1f * f;
                float f5 = f3 / 2.0f;
                float f6 = floatFromHighBits - f5;
                float f7 = (floatFromHighBits + f5) + f4;
                float f8 = f6 + f4;
                float f9 = f / 2.0f;
                float f10 = floatFromLowBits - f9;
                float f11 = floatFromLowBits + f9;
                float f12 = f * 0.15f;
                float length = VectorMath.length(f3, f9);
                FillOp.addToBuffer(shapeBuffer, ListModelFactory2.buildListModel(new RoundedRectPathBuilder(f8, f10, f12, f3 / length, f9 / length, f7, floatFromLowBits, f11)), i);
                break;
            case 3:
                // With size 40 and centre (50, 50), the arc has radius 14 and angle arguments -45
                // and 225. The tip anchors 9.9 right of and above the centre, at about (59.9,
                // 40.1), with the other shape values taken from 0.25 of the size, which is 10.
                float f13 = 0.35f * f;
                ArcShape makeStamp = StampFactory.makeStamp(f13, -45.0f, 225.0f, wrapLong);
                shapeBuffer.shapes.add(new StrokeOp(new ColorPaint(i), null, makeStamp, null, f2, 4.0f, 0.0f, 3, 1, 0));
                float f14 = f13 * 0.707f;
                float f15 = floatFromHighBits + f14;
                float f16 = floatFromLowBits - f14;
                float f17 = 0.25f * f;
                float f18 = 0.5f * f17;
                FillOp.addToBuffer(shapeBuffer, ListModelFactory2.buildListModel(new ShapePathBuilder(f15, f17 * 0.42f, f16, f15 - f18, f16 - f18, 1)), i);
                break;
            default:
                // Only states 0 through 3 draw a glyph, and any other value throws here.
                throw CommonUtil.newZeroedHolder();
        }
        ShapeBuffer.swapTarget(shapeBuffer, list, size);
        list.add(new ShapeGroup(null, matrixTransform, newList, 1.0f, 3, size));
        return UnitValue.INSTANCE;
    }
}
