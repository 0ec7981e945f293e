/*
 * Scales text sizes linearly: transformFloat divides by fontScale and transformFloatAlt
 * multiplies, so with fontScale 2 they map 16 to 8 and 8 back to 16. A fontScale of 0 makes
 * transformFloat return infinity or NaN.
 */
package app.core;

public final class LinearFontScaleConverter implements FloatTransformer {
    @Override
    public float transformFloatAlt(float f) { return f * this.fontScale; }
    @Override
    public float transformFloat(float f) { return f / this.fontScale; }
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof LinearFontScaleConverter) {
                final LinearFontScaleConverter linearFontScaleConverter = (LinearFontScaleConverter)o;
                if (Float.compare(this.fontScale, linearFontScaleConverter.fontScale) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // floatToIntBits agrees with Float.compare in equals, both merging NaNs and separating 0.0
        // from -0.0.
        return Float.floatToIntBits(this.fontScale);
    }

    @Override
    public String toString() {
        return TextUtil.concatCharFloat("LinearFontScaleConverter(fontScale=", ')', this.fontScale);
    }

    public float fontScale;
}
