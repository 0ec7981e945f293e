/*
 * Splits the packed long into its two specs with a shift or a cast, then reads size and mode
 * through View.MeasureSpec. min and max turn one spec into a range, and describe prints both
 * ranges.
 */
package app.core;

import android.view.View;

/**
 * Size constraints packed in one long: the width's View.MeasureSpec in the high 32 bits and the
 * height's in the low 32 bits. An EXACTLY axis has min = max = its size, an AT_MOST axis 0 to its
 * size, and an UNSPECIFIED axis is unbounded.
 */
public final class LongBitsHelper {
    private LongBitsHelper() {
    }

    private static int widthSpec(long constraints) {
        // After the shift, the cast keeps bits 32–63, which hold the width spec.
        return (int) (constraints >>> 32);
    }

    private static int heightSpec(long constraints) {
        // The cast drops the high 32 bits, leaving the height spec.
        return (int) constraints;
    }

    public static int width(long constraints) {
        return View.MeasureSpec.getSize(widthSpec(constraints));
    }

    public static int height(long constraints) {
        return View.MeasureSpec.getSize(heightSpec(constraints));
    }

    public static int getWidth(long constraints) {
        return width(constraints);
    }

    public static int getHeight(long constraints) {
        return height(constraints);
    }

    public static boolean hasExactWidth(long constraints) {
        return View.MeasureSpec.getMode(widthSpec(constraints)) == View.MeasureSpec.EXACTLY;
    }

    public static boolean hasExactHeight(long constraints) {
        return View.MeasureSpec.getMode(heightSpec(constraints)) == View.MeasureSpec.EXACTLY;
    }

    public static boolean isHeightExact(long constraints) {
        return hasExactHeight(constraints);
    }

    public static boolean isWidthBounded(long constraints) {
        // True for both EXACTLY and AT_MOST widths.
        return View.MeasureSpec.getMode(widthSpec(constraints)) != View.MeasureSpec.UNSPECIFIED;
    }

    private static int min(int spec) {
        // EXACTLY 300 gives 300, while AT_MOST 300 and UNSPECIFIED both give 0.
        return View.MeasureSpec.getMode(spec) == View.MeasureSpec.EXACTLY ? View.MeasureSpec.getSize(spec) : 0;
    }

    private static int max(int spec) {
        // AT_MOST 300 and EXACTLY 300 give 300, while UNSPECIFIED gives Integer.MAX_VALUE.
        return View.MeasureSpec.getMode(spec) == View.MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : View.MeasureSpec.getSize(spec);
    }

    public static int minHeight(long constraints) {
        return min(heightSpec(constraints));
    }

    public static int maxHeight(long constraints) {
        return max(heightSpec(constraints));
    }

    public static String describe(long constraints) {
        int w = widthSpec(constraints);
        int h = heightSpec(constraints);
        // Width EXACTLY 100 with height UNSPECIFIED gives SizeConstraints(minWidth=100,
        // maxWidth=100, minHeight=0, maxHeight=2147483647).
        return "SizeConstraints(minWidth=" + min(w) + ", maxWidth=" + max(w)
                + ", minHeight=" + min(h) + ", maxHeight=" + max(h) + ")";
    }
}
