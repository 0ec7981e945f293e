package app.core;

/** Packs a text size: the unit type in the upper 32 bits, the float's bits in the lower 32. */
public final class TextUnits {
    private TextUnits() {
    }

    /** A text size of the given value in the given unit type (4294967296L is Sp, 8589934592L Em). */
    public static long pack(float value, long unitType) {
        return unitType | (((long) Float.floatToRawIntBits(value)) & 0xFFFFFFFFL);
    }
}
