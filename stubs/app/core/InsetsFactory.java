package app.core;

/** Stand-in for the image library's rounding factory (the maker's published library, not to be had). */
public final class InsetsFactory {
    private InsetsFactory() {
    }

    /** Rounding with the given radii of the top-left, top-right, bottom-right and bottom-left corners. */
    public static Rounding createInsets(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        return new Rounding(new float[]{topLeft, topRight, bottomRight, bottomLeft}, 0.0F, false, false, false);
    }

    /** The same rounding as createInsets, under the name other callers use. */
    public static Rounding create(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        return createInsets(topLeft, topRight, bottomRight, bottomLeft);
    }
}
