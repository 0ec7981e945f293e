package app.core;

import android.graphics.Color;

/** Colour checks. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** True when the colour's relative luminance is under one half. */
    public static boolean isDark(int color) {
        double luminance = (0.2126 * Color.red(color) + 0.7152 * Color.green(color) + 0.0722 * Color.blue(color)) / 255d;
        return luminance < 0.5;
    }
}
