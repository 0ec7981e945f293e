/*
 * Provides shared inclusive integer ranges and a helper that offsets a value only when it lies
 * inside one of them. Every range is built once in the static initializer, and several hold the
 * same bounds, such as the many ranges from 0 to Integer.MAX_VALUE. Several names leave out a
 * minus sign, so read the bounds in the initializer before using a field.
 */
package app.core;

import kotlin.ranges.IntRange;

public abstract class ValueRangeConstants {
    public static final IntRange bounded0To255;
    public static final IntRange bounded0To1282;
    public static final IntRange bounded0To20000;
    public static final IntRange bounded0To999;
    public static final IntRange bounded113To51;
    public static final IntRange bounded140NegTo0;
    public static final IntRange bounded140To20;
    public static final IntRange bounded140To43;
    public static final IntRange bounded156To31;
    public static final IntRange bounded1To108;
    public static final IntRange bounded1To15;
    public static final IntRange bounded1To65535;
    public static final IntRange bounded1To999;
    public static final IntRange bounded1ToMinus1To2;
    public static final IntRange bounded20To30;
    public static final IntRange bounded34To3;
    public static final IntRange bounded0To1R;
    public static final IntRange bounded43To20;
    public static final IntRange bounded0To1Alt06;
    public static final IntRange bounded0To1007;
    public static final IntRange bounded0To1Alt08;
    public static final IntRange atLeast10K;
    public static final IntRange atLeast10Alt05;
    public static final IntRange nonNegative07;
    public static final IntRange nonNegativeI;
    public static final IntRange nonNegativeM;
    public static final IntRange nonNegativeN;
    public static final IntRange nonNegativeP;
    public static final IntRange nonNegativeQ;
    public static final IntRange nonNegativeT;
    public static final IntRange nonNegativeV;
    public static final IntRange nonNegativeW;
    public static final IntRange nonNegativeZero;

    /**
     * Returns n plus n2 when n is non-null and inside range, otherwise null. Example:
     * addIfInRange(100, bounded0To255, 1) gives 101, 255 still gives 256 because the bounds are
     * inclusive, and 300 or null gives null. The sum is plain int addition, so a value near
     * Integer.MAX_VALUE with a positive n2 wraps around to a negative number.
     */
    public static final Integer addIfInRange(final Integer n, final IntRange range, final int n2) {
        if (n != null) {
            final int value = n.intValue();
            if (range.contains(value)) {
                return value + n2;
            }
        }
        return null;
    }

    static {
        bounded1To108 = new IntRange(1, 108);
        // A range ending at Integer.MAX_VALUE accepts every non-negative int.
        nonNegativeQ = new IntRange(0, Integer.MAX_VALUE);
        bounded140NegTo0 = new IntRange(-140, 0);
        nonNegativeV = new IntRange(0, Integer.MAX_VALUE);
        nonNegativeT = new IntRange(0, Integer.MAX_VALUE);
        nonNegativeW = new IntRange(0, Integer.MAX_VALUE);
        nonNegativeP = new IntRange(0, Integer.MAX_VALUE);
        bounded1To65535 = new IntRange(1, 65535);
        bounded0To255 = new IntRange(0, 255);
        nonNegativeM = new IntRange(0, Integer.MAX_VALUE);
        nonNegativeN = new IntRange(0, Integer.MAX_VALUE);
        bounded0To1R = new IntRange(0, 1);
        bounded0To1Alt06 = new IntRange(0, 1);
        // Accepts every int from 10 upward; 9 and below fail.
        atLeast10K = new IntRange(10, Integer.MAX_VALUE);
        atLeast10Alt05 = new IntRange(10, Integer.MAX_VALUE);
        // Holds -1 through 2, so exactly four values pass.
        bounded1ToMinus1To2 = new IntRange(-1, 2);
        bounded0To1Alt08 = new IntRange(0, 1);
        // Holds -140 through -20: -60 passes, while -10 and -141 fail.
        bounded140To20 = new IntRange(-140, -20);
        bounded140To43 = new IntRange(-140, -43);
        bounded34To3 = new IntRange(-34, 3);
        bounded20To30 = new IntRange(-20, 30);
        // Both bounds are negative, so 0 and every positive value fail.
        bounded113To51 = new IntRange(-113, -51);
        bounded1To15 = new IntRange(1, 15);
        bounded0To1282 = new IntRange(0, 1282);
        bounded0To1007 = new IntRange(0, 1007);
        nonNegativeI = new IntRange(0, Integer.MAX_VALUE);
        nonNegativeZero = new IntRange(0, Integer.MAX_VALUE);
        bounded0To20000 = new IntRange(0, 20000);
        nonNegative07 = new IntRange(0, Integer.MAX_VALUE);
        bounded1To999 = new IntRange(1, 999);
        bounded0To999 = new IntRange(0, 999);
        bounded156To31 = new IntRange(-156, -31);
        bounded43To20 = new IntRange(-43, 20);
    }
}
