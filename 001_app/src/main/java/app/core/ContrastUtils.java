package app.core;

public final class ContrastUtils {
    private ContrastUtils() {
    }

    /** The colour with its alpha set to alpha (0 to 255). */
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
