/*
 * Five evenly spaced gradient stops from 0 to 1, with light and dark color sets of five entries
 * each, one per stop.
 */
package app.core;

public abstract class GradientColors {
    public static final float[] gradientStops = new float[] {
        0.0f, 0.25f, 0.5f, 0.75f, 1.0f
    };

    public static final int[] lightColors = new int[] {
        -293053, -168092, -107904, -47463, -49252
    };

    public static final int[] darkColors = new int[] {
        -16729601, -16071993, -15414383, -14757026, -14099416
    };
}
