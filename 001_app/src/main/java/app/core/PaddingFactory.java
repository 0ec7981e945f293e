package app.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** Backgrounds drawn as filled shapes in one colour. */
public final class PaddingFactory {
    private PaddingFactory() {
    }

    /** A rectangle filled with the colour, its corners rounded by the eight x/y radii given. */
    public static Drawable createBackground(float[] cornerRadii, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadii(cornerRadii);
        return drawable;
    }

    /** A shape filled with the colour, every corner rounded by the radius in pixels. */
    public static android.graphics.drawable.ShapeDrawable createColorDrawable(int radiusPx, int color) {
        float[] radii = new float[8];
        java.util.Arrays.fill(radii, radiusPx);
        android.graphics.drawable.ShapeDrawable drawable = new android.graphics.drawable.ShapeDrawable(
                new android.graphics.drawable.shapes.RoundRectShape(radii, null, null));
        drawable.getPaint().setColor(color);
        return drawable;
    }

    /** A rectangle filled with the colour, every corner rounded by the radius in pixels. */
    public static Drawable createSolidBackground(int radiusPx, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radiusPx);
        return drawable;
    }

    /**
     * A rounded background, every corner rounded by the radius in pixels: the colour, or the
     * pressed colour while its view is pressed.
     */
    public static Drawable interpolate(float radiusPx, int color, int pressedColor) {
        GradientDrawable normal = new GradientDrawable();
        normal.setColor(color);
        normal.setCornerRadius(radiusPx);
        GradientDrawable pressed = new GradientDrawable();
        pressed.setColor(pressedColor);
        pressed.setCornerRadius(radiusPx);
        android.graphics.drawable.StateListDrawable states = new android.graphics.drawable.StateListDrawable();
        states.addState(new int[]{android.R.attr.state_pressed}, pressed);
        states.addState(new int[0], normal);
        return states;
    }

    /** A gradient from startColor to endColor along the angle (degrees, 0 left to right, 90 bottom to top), rippling in endColor when pressed. */
    public static android.graphics.drawable.RippleDrawable createGradient(float angle, int startColor, int endColor) {
        int a = ((Math.round(angle) % 360) + 360) % 360;
        android.graphics.drawable.GradientDrawable.Orientation orientation = a < 45 || a >= 315 ? android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT
                : a < 135 ? android.graphics.drawable.GradientDrawable.Orientation.BOTTOM_TOP
                : a < 225 ? android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT
                : android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM;
        android.graphics.drawable.GradientDrawable gradient = new android.graphics.drawable.GradientDrawable(orientation, new int[]{startColor, endColor});
        return new android.graphics.drawable.RippleDrawable(android.content.res.ColorStateList.valueOf(endColor), gradient, null);
    }
}
