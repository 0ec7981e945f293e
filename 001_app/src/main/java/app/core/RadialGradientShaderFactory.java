/*
 * Builds a RadialGradient shader for a box from a center position, a size rule and color stops.
 * createShader places the center, picks the radii through sideRadii or cornerRadii depending on
 * the shape, and resolves the stops against the horizontal radius. When shapeKind is not the
 * CLOSEST_SIDE object and the two radii differ, it adds a vertical scale so one circular gradient
 * covers an ellipse. A shapeKind that is DefaultValues.CLOSEST_SIDE, compared by reference, makes
 * every branch return equal radii.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.AbstractCollection;
import java.util.List;

public final class RadialGradientShaderFactory implements GradientProvider {
    public RadialShape shape;
    public QuadSlots position;
    public Integer shapeKind;
    public List colorStops;

    /**
     * The length is resolved against reference, then converted by DisplayUnits.toPixels unless
     * unit is the very object passed as relativeUnit; every caller here passes FARTHEST_SIDE as
     * that marker.
     */
    public static float resolveLength(LengthSpec length, Object unit, Object relativeUnit, float reference) {
        float resolved = length.resolve(reference);
        return unit != relativeUnit ? DisplayUnits.toPixels(resolved) : resolved;
    }

    /**
     * Scans the corners (0,0), (w,0), (w,h), (0,h) for the nearest one when sizing is
     * CLOSEST_CORNER and the farthest otherwise, keeping the first on ties. Example: a 200 by 100
     * box centered at (100, 50) has every corner 111.8 away, so corner 0 wins. The side ratio is
     * 100/50 = 2, so the radii are sqrt(100² + 50²·4) = 141.4 and 70.7, an ellipse that passes
     * through that corner.
     */
    private final ValuePair cornerRadii(Integer sizing, float centerX, float centerY, float width, float height) {
        ValuePair[] corners = new ValuePair[4];
        Float zeroFloat = ViewHelpers.zeroFloat();
        corners[0] = new ValuePair(zeroFloat, zeroFloat);
        int nearest = 0;
        Float widthValue = width;
        corners[1] = CommonUtil.pairOf(widthValue, zeroFloat);
        int index = 1;
        Float heightValue = height;
        corners[2] = CommonUtil.pairOf(widthValue, heightValue);
        corners[3] = CommonUtil.pairOf(zeroFloat, heightValue);
        float distance = (float) Math.sqrt(NumberMath.power(centerX - CommonUtil.floatValue(corners[0].first), 2.0)
                + NumberMath.power(centerY - CommonUtil.floatValue(corners[0].second), 2.0));
        boolean closest = CollectionFactory.isEqual(sizing, DefaultValues.CLOSEST_CORNER);
        do {
            float candidate = (float) Math.sqrt(NumberMath.power(centerX - CommonUtil.floatValue(corners[index].first), 2.0)
                    + NumberMath.power(centerY - CommonUtil.floatValue(corners[index].second), 2.0));
            if (closest ? candidate < distance : candidate > distance) {
                distance = candidate;
                nearest = index;
            }
        } while (++index < 4);
        Integer kind = this.shapeKind;
        Integer closestSide = DefaultValues.CLOSEST_SIDE;
        if (kind == closestSide) {
            Float radius = distance;
            return new ValuePair(radius, radius);
        }
        ValuePair sides = sideRadii(!closest ? DefaultValues.FARTHEST_SIDE : closestSide, centerX, centerY, width, height);
        float dx = CommonUtil.floatValue(corners[nearest].first) - centerX;
        float dy = CommonUtil.floatValue(corners[nearest].second) - centerY;
        float ratio = CommonUtil.floatValue(sides.first) / CommonUtil.floatValue(sides.second);
        // A zero, infinite or NaN ratio, for instance when a side radius is 0 because the center
        // sits on an edge, yields zero radii.
        if (ratio != 0.0f && !Float.isInfinite(ratio) && !Float.isNaN(ratio)) {
            float radiusX = (float) Math.sqrt(dx * dx + dy * dy * ratio * ratio);
            return UiHelpers.createFloatPair(radiusX, radiusX / ratio);
        }
        return new ValuePair(zeroFloat, zeroFloat);
    }

    /**
     * radiusX comes from the distances to the left and right edges, radiusY from the top and
     * bottom; CLOSEST_SIDE takes the smaller of each pair and anything else the larger. A 200 by
     * 100 box centered at (50, 50) gives 50 by 50 for closest and 150 by 50 otherwise.
     */
    private final ValuePair sideRadii(Integer sizing, float centerX, float centerY, float width, float height) {
        float toRight = width - centerX;
        float toBottom = height - centerY;
        Integer closestSide = DefaultValues.CLOSEST_SIDE;
        float radiusX;
        float radiusY;
        if (sizing == closestSide) {
            radiusX = Math.min(centerX, toRight);
            radiusY = Math.min(centerY, toBottom);
        } else {
            radiusX = Math.max(centerX, toRight);
            radiusY = Math.max(centerY, toBottom);
        }
        if (this.shapeKind == closestSide) {
            Float radius = sizing == closestSide ? Math.min(radiusX, radiusY) : Math.max(radiusX, radiusY);
            return new ValuePair(radius, radius);
        }
        return UiHelpers.createFloatPair(radiusX, radiusY);
    }

    @Override
    public final Shader createShader(float width, float height) {
        ValuePair radii;
        // The center defaults to the middle of the box. top wins over bottom and left over right.
        // bottom and right are measured from the far edge, so a bottom of 20 in a height of 100
        // puts centerY at 80.
        float centerX = width / 2.0f;
        float centerY = height / 2.0f;
        QuadSlots quadSlots = this.position;
        LengthSpec top = quadSlots.top;
        if (top != null) {
            centerY = resolveLength(top, top.unit, DefaultValues.FARTHEST_SIDE, height);
        } else {
            LengthSpec bottom = quadSlots.bottom;
            if (bottom != null) {
                centerY = height - resolveLength(bottom, bottom.unit, DefaultValues.FARTHEST_SIDE, height);
            }
        }
        LengthSpec left = quadSlots.left;
        if (left != null) {
            centerX = resolveLength(left, left.unit, DefaultValues.FARTHEST_SIDE, width);
        } else {
            LengthSpec right = quadSlots.right;
            if (right != null) {
                centerX = width - resolveLength(right, right.unit, DefaultValues.FARTHEST_SIDE, width);
            }
        }
        RadialShape radialShape = this.shape;
        // Keywords 0 and 1 size the gradient to the sides and 2 and 3 to the corners; a shape that
        // is neither a keyword nor an explicit size falls back to cornerRadii with DEFAULT_SIZING.
        if (radialShape instanceof SizeKeyword) {
            Integer keyword = ((SizeKeyword) radialShape).keyword;
            switch (keyword.intValue()) {
                case 0:
                case 1:
                    radii = sideRadii(keyword, centerX, centerY, width, height);
                    break;
                case 2:
                case 3:
                    radii = cornerRadii(keyword, centerX, centerY, width, height);
                    break;
                default:
                    throw CommonUtil.noBranchMatched();
            }
        } else {
            if (!(radialShape instanceof ExplicitSize)) {
                radii = cornerRadii(DefaultValues.DEFAULT_SIZING, centerX, centerY, width, height);
            } else {
                ExplicitSize explicitSize = (ExplicitSize) radialShape;
                LengthSpec sizeX = explicitSize.width;
                Integer relativeUnit = DefaultValues.FARTHEST_SIDE;
                float sizeWidth = resolveLength(sizeX, sizeX.unit, relativeUnit, width);
                LengthSpec sizeY = explicitSize.height;
                float sizeHeight = resolveLength(sizeY, sizeY.unit, relativeUnit, height);
                // A circular explicit size uses the larger of the two resolved lengths for both
                // radii.
                if (this.shapeKind == DefaultValues.CLOSEST_SIDE) {
                    Float radius = Math.max(sizeWidth, sizeHeight);
                    radii = new ValuePair(radius, radius);
                } else {
                    radii = UiHelpers.createFloatPair(sizeWidth, sizeHeight);
                }
            }
        }
        float radiusX = CommonUtil.floatValue(radii.first);
        float radiusY = CommonUtil.floatValue(radii.second);
        // Stops resolve against the horizontal radius, which is also the radius the gradient is
        // built with.
        AbstractCollection stops = GradientStopResolver.INSTANCE.resolveStops(this.colorStops, radiusX);
        int[] colors = new int[stops.size()];
        float[] positions = new float[stops.size()];
        int index = 0;
        for (Object item : stops) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw ThrowHelpers.createAndThrow();
            }
            ColorStop colorStop = (ColorStop) item;
            Number color = colorStop.color;
            if (color != null) {
                Number stopPosition = colorStop.position;
                if (stopPosition != null) {
                    colors[index] = color.intValue();
                    positions[index] = stopPosition.floatValue();
                }
            }
            index = nextIndex;
        }
        // RadialGradient rejects a radius of zero or less, so the radius is floored at 1e-5.
        Shader radialGradient = new RadialGradient(centerX, centerY, Math.max(radiusX, 1.0E-5f), colors, positions, Shader.TileMode.CLAMP);
        // An ellipse is drawn as a circle stretched vertically.
        if (this.shapeKind != DefaultValues.CLOSEST_SIDE && !FloatComparisons.nearlyEqual(radiusX, radiusY)) {
            Matrix createMatrix = MathBitmapHelpers.createMatrix();
            // Radii of 141.4 and 70.7 give a y scale of 0.5 about the center, mapping the circle
            // of radius 141.4 onto the ellipse.
            createMatrix.setScale(1.0f, radiusY / radiusX, centerX, centerY);
            radialGradient.setLocalMatrix(createMatrix);
        }
        return radialGradient;
    }
}
