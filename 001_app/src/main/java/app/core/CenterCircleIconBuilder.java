/*
 * Draws a circular progress-style icon: a filled disc, then a full ring stroke, then an arc
 * stroke, all centred on the buffer's size key. Field sizes are converted to pixels through the
 * component's cached resources, and the fill, track and tip colors come from the component's color
 * inputs. Drawing goes into a temporary list that is then wrapped in one group on the original
 * shape list.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class CenterCircleIconBuilder extends LambdaBase implements Transform {
    public final float $iconSize;
    public final ComponentTree3 $this_center;
    public final float $strokeWidth;
    public final float $degree;

    /**
     * After the component, the floats are icon size, stroke width and degree.
     */
    public CenterCircleIconBuilder(ComponentTree3 mt, float f, float f2, float f3) {
        super(1);
        this.$iconSize = f;
        this.$this_center = mt;
        this.$strokeWidth = f2;
        this.$degree = f3;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        AutoCloseTransaction.checkIndex(drawScope, 0);
        float f = this.$iconSize;
        ComponentTree3 mt = this.$this_center;
        float f2 = this.$strokeWidth;
        float f3 = this.$degree;
        MatrixTransform matrixTransform = IdentityMatrices.IDENTITY;
        ArrayList arrayList = CollectionFactory.newList();
        ShapeBuffer shapeBuffer = drawScope.buffer;
        List shapes = shapeBuffer.shapes;
        long size = shapeBuffer.sizeKey;
        ShapeBuffer.swapTarget(shapeBuffer, arrayList, size);
        long center = KeyPacker.wrapLong(size);
        long iconSizeBits = Double.doubleToRawLongBits(f);
        CachedResources cachedResources = mt.getCachedResources();
        // The disc radius is half the sum of the converted icon size and a converted 12. For
        // example, 40 and 12 give 26 in converted units.
        float radius = (BoundsChecker.toFloat(cachedResources, iconSizeBits) + BoundsChecker.toPixels(cachedResources, Double.doubleToRawLongBits(12.0))) / 2.0f;
        PointOp pointOp = new PointOp();
        pointOp.center = center;
        pointOp.radius = radius;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        FillOp.addToBuffer(shapeBuffer, pointOp, ColorResolver.resolveColor(mt, ColorInput.FILL_COLOR, null));
        long trackCenter = KeyPacker.wrapLong(shapeBuffer.sizeKey);
        // Both ring strokes use the icon size minus the stroke width as their diameter, so a
        // stroke's outer edge stays inside the icon. For example, size 40 and stroke 4 give radius
        // 18, and 18 plus half of 4 is 20.
        long ringDiameterBits = Double.doubleToRawLongBits(f - f2);
        ArcShape makeStamp = StampFactory.makeStamp(BoundsChecker.toPixels(cachedResources, ringDiameterBits) / 2.0f, 0.0f, 360.0f, trackCenter);
        long strokeWidthBits = Double.doubleToRawLongBits(f2);
        float trackStrokeWidth = BoundsChecker.toPixels(cachedResources, strokeWidthBits);
        ColorPaint trackPaint = ColorPaint.forColorKey(mt, ColorInput.TRACK_COLOR);
        shapeBuffer.shapes.add(new StrokeOp(trackPaint, null, makeStamp, null, trackStrokeWidth, 4.0f, 0.0f, 3, 1, 0));
        long tipCenter = KeyPacker.wrapLong(shapeBuffer.sizeKey);
        // The arc gets -90 and $degree as its angle arguments, where the track used 0 and 360. It
        // is added after the track, so it paints over it.
        ArcShape makeStamp2 = StampFactory.makeStamp(BoundsChecker.toPixels(cachedResources, ringDiameterBits) / 2.0f, -90.0f, f3, tipCenter);
        float tipStrokeWidth = BoundsChecker.toPixels(cachedResources, strokeWidthBits);
        ColorPaint tipPaint = ColorPaint.forColorKey(mt, ColorInput.TIP_COLOR);
        shapeBuffer.shapes.add(new StrokeOp(tipPaint, null, makeStamp2, null, tipStrokeWidth, 4.0f, 0.0f, 3, 1, 0));
        ShapeBuffer.swapTarget(shapeBuffer, shapes, size);
        shapes.add(new ShapeGroup(null, matrixTransform, arrayList, 1.0f, 3, size));
        return UnitValue.INSTANCE;
    }
}
