package app.core;

import android.os.Parcel;

/**
 * Layout sizes in dp as the component code passes them, each a double's raw bits, and small
 * helpers of the layout code.
 */
public abstract class LayoutHelpers {
    private static long dp(double value) {
        return Double.doubleToRawLongBits(value);
    }

    public static long getZeroBits() {
        return dp(0.0d);
    }

    public static long getOneBits() {
        return dp(1.0d);
    }

    public static long getTwoBits() {
        return dp(2.0d);
    }

    public static long getFourBits() {
        return dp(4.0d);
    }

    public static long getSixBits() {
        return dp(6.0d);
    }

    public static long getEightBits() {
        return dp(8.0d);
    }

    public static long getNineBits() {
        return dp(9.0d);
    }

    public static long getTenBits() {
        return dp(10.0d);
    }

    public static long getTwelveBits() {
        return dp(12.0d);
    }

    public static long getFourteenBits() {
        return dp(14.0d);
    }

    public static long getSixteenBits() {
        return dp(16.0d);
    }

    public static long getTwentyBits() {
        return dp(20.0d);
    }

    public static long getTwentyFourBits() {
        return dp(24.0d);
    }

    public static long getThirtyTwoBits() {
        return dp(32.0d);
    }

    public static long getFortyBits() {
        return dp(40.0d);
    }

    public static long getFortyEightBits() {
        return dp(48.0d);
    }

    /** The string written at the parcel's position; null when a null string was written. */
    public static String readParcelString(Parcel parcel) {
        return parcel.readString();
    }

    /** The Boolean value of a lazy flag, computed on first use. */
    public static boolean getBooleanValue(LazyValue flag) {
        return ((Boolean) flag.getValue()).booleanValue();
    }

    /** A size in dp as the component code passes it: the double's raw bits. */
    public static long dpToBits(int dp) {
        return dp((double) dp);
    }

    public static long dpBits(int dp) {
        return dp((double) dp);
    }

    /** Checks the builder's first five required props, then ends its build. */
    public static void applyAttributeSetFive(X._2gX builder, java.util.BitSet flags, String[] names) {
        X._2gX.A05(flags, names, 5);
        builder.A0A();
    }

    /**
     * Checks a component builder's first five required props. The builder keeps its component:
     * its callers return that component (or their props) right after.
     */
    public static void applyAttributeSetFive(BaseComponentBuilder builder, java.util.BitSet flags, String[] names) {
        BaseComponentBuilder.checkArgs(flags, names, 5);
    }

    /** Checks the builder's first seven required props, then ends its build. */
    public static void applyAttributeSetSeven(X._2gX builder, java.util.BitSet flags, String[] names) {
        X._2gX.A05(flags, names, 7);
        builder.A0A();
    }
}
