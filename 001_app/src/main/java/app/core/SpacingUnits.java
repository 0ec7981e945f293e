package app.core;

/** Describes a spacing held as the bits of a double number of dp. */
public final class SpacingUnits {
    private SpacingUnits() {
    }

    public static String describe(long bits) {
        return Double.longBitsToDouble(bits) + ".dp";
    }
}
