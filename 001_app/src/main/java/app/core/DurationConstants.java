/*
 * Computes six long constants once at class load: four from LayoutHelpers getters and two that
 * store the IEEE 754 bit patterns of doubles.
 */
package app.core;

/**
 * Provides shared long constants.
 */
public abstract class DurationConstants {
    /**
     * Long constants; doubleBitsA and doubleBitsB hold the raw bits
     * of the doubles 65.0 and 25.0.
     */
    public static final long durationA;
    public static final long durationB;
    public static final long durationC;
    public static final long doubleBitsA;
    public static final long doubleBitsB;
    public static final long durationD;

    static {
        long durationADuration = LayoutHelpers.getFortyBits();
        durationA = durationADuration;

        long durationBDuration = LayoutHelpers.getThirtyTwoBits();
        durationB = durationBDuration;

        long durationCDuration = LayoutHelpers.getSixteenBits();
        durationC = durationCDuration;

        // For example, 65.0 is stored as 0x4050400000000000, and Double.longBitsToDouble recovers
        // the exact double.
        long doubleBitsAValue = Double.doubleToRawLongBits(65.0);
        doubleBitsA = doubleBitsAValue;

        // 25.0 yields 0x4039000000000000; raw bits are exact, so no precision is lost.
        long doubleBitsBValue = Double.doubleToRawLongBits(25.0);
        doubleBitsB = doubleBitsBValue;

        long durationDDuration = LayoutHelpers.getTwelveBits();
        durationD = durationDDuration;
    }
}
