/*
 * Turns an angle and a list of color stops into a LinearGradient shader for a box of the given
 * width and height. createShader first reduces the angle to degrees in [0, 360), where 0 runs
 * bottom to top and 90 runs left to right. It then finds the two end points of the gradient line
 * and resolves the stops against that line's length through GradientStopResolver. Finally it
 * copies the stops into the color and position arrays the shader needs.
 */
package app.core;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.AbstractCollection;
import java.util.List;

public final class LinearGradientShaderFactory implements GradientProvider {
    public GradientAngle angle;
    public List colorStops;

    @Override
    public final Shader createShader(float width, float height) {
        double angleDegrees;
        double degrees;
        // An angle is either explicit degrees or a direction whose degrees depend on the box
        // shape; any other GradientAngle type throws.
        GradientAngle gradientAngle = this.angle;
        if (gradientAngle instanceof DegreesAngle) {
            angleDegrees = ((DegreesAngle) gradientAngle).degrees;
        } else {
            if (!(gradientAngle instanceof DirectionAngle)) {
                throw CommonUtil.noBranchMatched();
            }
            Number direction = ((DirectionAngle) gradientAngle).direction;
            double widthValue = width;
            double heightValue = height;
            // For a 200 by 100 box, atan(200/100) is about 63.43. So direction 0 gives 26.57, 1
            // gives 153.43 and 2 gives 333.43. Direction 3 uses height over width instead, giving
            // 180 + 26.57 = 206.57.
            switch (direction.intValue()) {
                case 0:
                    degrees = Math.toDegrees(Math.atan(widthValue / heightValue));
                    angleDegrees = 90.0d - degrees;
                    break;
                case 1:
                    degrees = Math.toDegrees(Math.atan(widthValue / heightValue));
                    angleDegrees = degrees + 90.0d;
                    break;
                case 2:
                    degrees = Math.toDegrees(Math.atan(widthValue / heightValue));
                    angleDegrees = degrees + 270.0d;
                    break;
                case 3:
                    degrees = Math.toDegrees(Math.atan(heightValue / widthValue));
                    angleDegrees = degrees + 180.0d;
                    break;
                default:
                    throw CommonUtil.noBranchMatched();
            }
        }
        // Java's remainder keeps the dividend's sign, so -30 stays -30 here and is then shifted to
        // 330.
        double normalized = angleDegrees % 360.0d;
        if (normalized < 0.0d) {
            normalized += 360.0d;
        }
        float[] start;
        float[] end;
        ValuePair points;
        // Exact multiples of 90 are handled here so the slope below is never zero or infinite; 270
        // runs from the top right corner to the top left.
        if (normalized == 0.0d) {
            start = new float[]{0.0f, height};
            end = new float[]{0.0f, 0.0f};
            points = CommonUtil.pairOf(start, end);
        } else if (normalized == 90.0d) {
            start = new float[]{0.0f, 0.0f};
            end = new float[]{width, 0.0f};
            points = CommonUtil.pairOf(start, end);
        } else if (normalized == 180.0d) {
            start = new float[]{0.0f, 0.0f};
            end = new float[]{0.0f, height};
            points = CommonUtil.pairOf(start, end);
        } else if (normalized == 270.0d) {
            start = new float[]{width, 0.0f};
            end = new float[]{0.0f, 0.0f};
            points = CommonUtil.pairOf(start, end);
        } else {
            // The gradient line ends where the perpendicular through the nearest corner crosses it.
            float slope = (float) Math.tan(Math.toRadians(90.0d - normalized));
            // Coordinates here are centered with y pointing up. For a 100 by 100 box at 45 degrees
            // the slope is 1, the perpendicular through corner (50, 50) has intercept 100, and
            // they cross at (50, 50). Flipping y back gives the end (100, 0) and the start (0,
            // 100).
            float perpendicularSlope = (-1.0f) / slope;
            float halfHeight = height / 2.0f;
            float halfWidth = width / 2.0f;
            float[] corner;
            if (normalized < 90.0d) {
                corner = new float[]{halfWidth, halfHeight};
            } else if (normalized < 180.0d) {
                corner = new float[]{halfWidth, -halfHeight};
            } else if (normalized < 270.0d) {
                corner = new float[]{-halfWidth, -halfHeight};
            } else {
                corner = new float[]{-halfWidth, halfHeight};
            }
            float intercept = corner[1] - (corner[0] * perpendicularSlope);
            float crossX = intercept / (slope - perpendicularSlope);
            float crossY = (perpendicularSlope * crossX) + intercept;
            float[] endPoint = {halfWidth + crossX, halfHeight - crossY};
            points = CommonUtil.pairOf(new float[]{halfWidth - crossX, halfHeight + crossY}, endPoint);
        }
        float[] first = (float[]) points.first;
        float[] second = (float[]) points.second;
        // Stops are resolved against this line length, about 141.4 in the 45 degree square
        // example.
        float length = CommonHelpers3.distance(second[0] - first[0], second[1] - first[1]);
        AbstractCollection stops = GradientStopResolver.INSTANCE.resolveStops(this.colorStops, length);
        int[] colors = new int[stops.size()];
        float[] positions = new float[stops.size()];
        int index = 0;
        // The arrays are as long as the stop list, and a stop missing its color or position leaves
        // color 0 and position 0 in its slot.
        for (Object item : stops) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw ThrowHelpers.createAndThrow();
            }
            ColorStop colorStop = (ColorStop) item;
            Number color = colorStop.color;
            if (color != null) {
                Number position = colorStop.position;
                if (position != null) {
                    colors[index] = color.intValue();
                    positions[index] = position.floatValue();
                }
            }
            index = nextIndex;
        }
        return new LinearGradient(first[0], first[1], second[0], second[1], colors, positions, Shader.TileMode.CLAMP);
    }
}
