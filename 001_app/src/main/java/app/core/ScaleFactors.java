/*
 * Returns scale, maximum size and minimum size keyed on a type value. Type 1 gets 2.3, 3.0 and
 * 1.4, and any other value gets 0.6, Float.MAX_VALUE and Float.MIN_VALUE. A null type throws.
 */
package app.core;

public abstract class ScaleFactors {
    public static float getScaleForType(Integer num) {
        return num.intValue() != 1 ? 0.6f : 2.3f;
    }

    public static float getMaxSizeForType(Integer num) {
        return num.intValue() != 1 ? Float.MAX_VALUE : 3.0f;
    }

    public static float getMinSizeForType(Integer num) {
        // Float.MIN_VALUE is the smallest positive float, not the most negative one, so other
        // types still have a positive minimum.
        return num.intValue() != 1 ? Float.MIN_VALUE : 1.4f;
    }
}
