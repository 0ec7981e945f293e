/*
 * Strokes a partial ring in the accent color. Its first angle follows the percentage value, read
 * again on every draw, and its second angle adds $arcLength, so redrawing as the percentage
 * changes moves the arc around the circle. The radius is worked out like the pending ring's and
 * then reduced by the padding.
 */
package app.core;

public final class SpinningArcDrawer extends LambdaBase implements Transform {
    public final ActionBinder $percentage;
    public final float $arcLength;
    public final long $iconSize;
    public final ButtonView $this_spinning;
    public final float $plannerIconStrokeWidth;
    public final float $plannerIconPadding;

    /**
     * The floats are arc length, stroke width and padding, in that order, and the long is the icon
     * size.
     */
    public SpinningArcDrawer(ButtonView buttonView, ActionBinder actionBinder, float f, float f2, float f3, long j) {
        super(1);
        this.$percentage = actionBinder;
        this.$arcLength = f;
        this.$iconSize = j;
        this.$this_spinning = buttonView;
        this.$plannerIconStrokeWidth = f2;
        this.$plannerIconPadding = f3;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        AutoCloseTransaction.checkIndex(drawScope, 0);
        // A percentage of 25 maps to 90 degrees, so with arcLength 45 the angle arguments are 90
        // and 135.
        float f = CommonUtil.toFloat(this.$percentage.getValue()) / 100.0f * 360.0f;
        float f2 = CommonUtil.toFloat(this.$percentage.getValue()) / 100.0f * 360.0f + this.$arcLength;
        ShapeBuffer buffer = drawScope.buffer;
        long center = KeyPacker.wrapLong(buffer.sizeKey);
        long iconSize = this.$iconSize;
        // The ring is inset by the stroke width and then by $plannerIconPadding, so it is smaller
        // by the padding than a ring drawn from the same size and width without it.
        ArcShape makeStamp = StampFactory.makeStamp(RadiusMath.insetRadius(BoundsChecker.toFloat(this.$this_spinning.getCachedResources(), iconSize), this.$plannerIconStrokeWidth) - this.$plannerIconPadding, f, f2, center);
        ColorPaint colorPaint = ColorPaint.forColorKey(this.$this_spinning, ColorInput.ACCENT_COLOR);
        float strokeWidth = this.$plannerIconStrokeWidth;
        buffer.shapes.add(new StrokeOp(colorPaint, null, makeStamp, null, strokeWidth, 4.0f, 0.0f, 3, 1, 0));
        return UnitValue.INSTANCE;
    }
}
