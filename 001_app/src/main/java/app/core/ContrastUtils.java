package app.core;

public final class ContrastUtils {
    private ContrastUtils() {
    }

    /** The colour with its alpha set to alpha (0 to 255). */
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | (alpha << 24);
    }



    /** The color with its alpha replaced (0 to 255). */
    public static int applyAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    /** The color the ratio of the way from the first color to the second. */
    public static int blendColors(float ratio, int from, int to) {
        return androidx.core.graphics.ColorUtils.blendARGB(from, to, ratio);
    }

    public static double contrastRatio(int foreground, int background) {
        return androidx.core.graphics.ColorUtils.calculateContrast(foreground, background);
    }
}
