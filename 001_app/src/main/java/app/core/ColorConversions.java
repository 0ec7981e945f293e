package app.core;

import android.graphics.Color;

/** A colour as the filter models take it: red, green, blue and alpha, each from 0 to 1. */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static float[] toFloatArray(int color) {
        return new float[] {Color.red(color) / 255.0f, Color.green(color) / 255.0f, Color.blue(color) / 255.0f, Color.alpha(color) / 255.0f};
    }
}
