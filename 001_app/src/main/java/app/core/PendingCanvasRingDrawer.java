/*
 * Strokes one full ring, with angle arguments 0 and 360, in the component's accent color, centred
 * on the draw scope's size key. The radius is the icon size converted through the component's
 * cached resources, then inset by the stroke width through RadiusMath.insetRadius. The same width
 * is used for the stroke.
 */
package app.core;

public final class PendingCanvasRingDrawer extends LambdaBase implements Transform {
    public final long $iconSize;
    public final ButtonView $this_pendingCanvasComponent;
    public final float $plannerIconStrokeWidth;

    public PendingCanvasRingDrawer(ButtonView buttonView, float f, long j) {
        super(1);
        this.$iconSize = j;
        this.$this_pendingCanvasComponent = buttonView;
        this.$plannerIconStrokeWidth = f;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        AutoCloseTransaction.checkIndex(drawScope, 0);
        ShapeBuffer shapeBuffer = drawScope.buffer;
        long center = KeyPacker.wrapLong(shapeBuffer.sizeKey);
        long iconSize = this.$iconSize;
        ArcShape makeStamp = StampFactory.makeStamp(RadiusMath.insetRadius(BoundsChecker.toFloat(this.$this_pendingCanvasComponent.getCachedResources(), iconSize), this.$plannerIconStrokeWidth), 0.0f, 360.0f, center);
        ColorPaint colorPaint = ColorPaint.forColorKey(this.$this_pendingCanvasComponent, ColorInput.ACCENT_COLOR);
        float strokeWidth = this.$plannerIconStrokeWidth;
        // The stroke is added straight to the buffer's current shape list, with no temporary list
        // or group.
        shapeBuffer.shapes.add(new StrokeOp(colorPaint, null, makeStamp, null, strokeWidth, 4.0f, 0.0f, 3, 1, 0));
        return UnitValue.INSTANCE;
    }
}
