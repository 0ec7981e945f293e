/*
 * Sentinel style reporting the UNSPECIFIED color and NaN alpha, which no numeric comparison
 * matches; the int constructor ignores its argument.
 */
package app.core;

public final class UnspecifiedColor implements ForegroundStyle {
    public UnspecifiedColor() {}

    @Override
    public long getColorValue() {
        return ColorValues.UNSPECIFIED;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    public static final UnspecifiedColor Unspecified = new UnspecifiedColor(0);

    public UnspecifiedColor(int i) {}
}
