package X;

/** Screen-density conversions under the name some views use; {@link app.core.DimensionUtils4} does the work. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** Density-independent pixels to pixels on the device's screen. */
    public static int dpToPx(float dp) {
        return app.core.DimensionUtils4.toPixels(dp);
    }

    /** Density-independent pixels to pixels on the context's screen. */
    public static int convertDipsToPixels(android.content.Context context, float dips) {
        return DipConverter.convertDipsToPixels(context, dips);
    }
}
