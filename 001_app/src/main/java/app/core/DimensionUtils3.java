package app.core;

/** Rounds sizes to whole pixels, halves up. */
public final class DimensionUtils3 {
    private DimensionUtils3() {
    }

    public static int round(float value) {
        return Math.round(value);
    }

    public static int roundToInt(float value) {
        return Math.round(value);
    }

    /** A pixel size as a whole number of pixels, rounded to the nearest. */
    public static int toPixelInt(float pixels) {
        return Math.round(pixels);
    }



    /** Pixels in dp at the device's density. */
    public static float toDp(float pixels) {
        return pixels / android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }
}
