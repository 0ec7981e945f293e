package app.core;

/**
 * Packed dimensions (dp as a double's bits, or a tagged px / sp value) in whole pixels for a
 * display state.
 */
public final class Format0 {
    private Format0() {
    }

    /** The dimension in pixels, rounded, e.g. 8dp at density 2.625 gives 21. */
    public static int getBits(CachedResources resources, long dimension) {
        return Math.round(UiHelpers3.dimenToPx(resources.context, dimension));
    }
}
