package app.core;

/**
 * Dimensions as component code passes them: a long of raw bits, as LayoutHelpers makes them (dp
 * as a double's raw bits, pixels as a NaN tagged 0x7ff9).
 */
public final class DimenUtils {
    private DimenUtils() {
    }

    /** The whole of the parent's size: 100 percent, a NaN tagged 0x7ffa with the float's bits. */
    public static long fillDimen() {
        return 0x7ffa000000000000L | (Float.floatToRawIntBits(100.0F) & 0xffffffffL);
    }
}
