package app.core;

/**
 * Shared ranges, each built once at class initialization. Several have the same bounds but are
 * separate instances.
 */
public abstract class ValueRangeConstants {
    /**
     * Some names drop minus signs: bounded140To20 spans -140 to -20, bounded113To51 spans -113 to
     * -51, and bounded1ToMinus1To2 spans -1 to 2.
     */
    public static final ValueRange bounded0To255;
    public static final ValueRange bounded0To1282;
    public static final ValueRange bounded0To20000;
    public static final ValueRange bounded0To999;
    public static final ValueRange bounded113To51;
    public static final ValueRange bounded140NegTo0;
    public static final ValueRange bounded140To20;
    public static final ValueRange bounded140To43;
    public static final ValueRange bounded156To31;
    public static final ValueRange bounded1To108;
    public static final ValueRange bounded1To15;
    public static final ValueRange bounded1To65535;
    public static final ValueRange bounded1To999;
    public static final ValueRange bounded1ToMinus1To2;
    public static final ValueRange bounded20To30;
    public static final ValueRange bounded34To3;
    public static final ValueRange bounded0To1R;
    public static final ValueRange bounded43To20;
    public static final ValueRange bounded0To1Alt06;
    public static final ValueRange bounded0To1007;
    public static final ValueRange bounded0To1Alt08;
    public static final ValueRange atLeast10K;
    public static final ValueRange atLeast10Alt05;
    public static final ValueRange nonNegative07;
    public static final ValueRange nonNegativeI;
    public static final ValueRange nonNegativeM;
    public static final ValueRange nonNegativeN;
    public static final ValueRange nonNegativeP;
    public static final ValueRange nonNegativeQ;
    public static final ValueRange nonNegativeT;
    public static final ValueRange nonNegativeV;
    public static final ValueRange nonNegativeW;
    public static final ValueRange nonNegativeZero;

    /**
     * Returns n plus n2 when n is in range, and null when n is null or out of range. With
     * bounded1To15, n 5 and n2 10 give 15, while n 40 gives null.
     */
    public static final Integer addIfInRange(final Integer n, final ValueRange range, final int n2) {
        if (n != null) {
            final int value = n.intValue();
            if (range.contains(value)) {
                // Plain int addition, so a sum past Integer.MAX_VALUE wraps to a negative number.
                return value + n2;
            }
        }
        return null;
    }

    static {
        bounded1To108 = new ValueRange(1, 108);
        nonNegativeQ = new ValueRange(0, Integer.MAX_VALUE);
        bounded140NegTo0 = new ValueRange(-140, 0);
        nonNegativeV = new ValueRange(0, Integer.MAX_VALUE);
        nonNegativeT = new ValueRange(0, Integer.MAX_VALUE);
        nonNegativeW = new ValueRange(0, Integer.MAX_VALUE);
        nonNegativeP = new ValueRange(0, Integer.MAX_VALUE);
        bounded1To65535 = new ValueRange(1, 65535);
        bounded0To255 = new ValueRange(0, 255);
        nonNegativeM = new ValueRange(0, Integer.MAX_VALUE);
        nonNegativeN = new ValueRange(0, Integer.MAX_VALUE);
        bounded0To1R = new ValueRange(0, 1);
        bounded0To1Alt06 = new ValueRange(0, 1);
        atLeast10K = new ValueRange(10, Integer.MAX_VALUE);
        atLeast10Alt05 = new ValueRange(10, Integer.MAX_VALUE);
        bounded1ToMinus1To2 = new ValueRange(-1, 2);
        bounded0To1Alt08 = new ValueRange(0, 1);
        bounded140To20 = new ValueRange(-140, -20);
        bounded140To43 = new ValueRange(-140, -43);
        bounded34To3 = new ValueRange(-34, 3);
        bounded20To30 = new ValueRange(-20, 30);
        bounded113To51 = new ValueRange(-113, -51);
        bounded1To15 = new ValueRange(1, 15);
        bounded0To1282 = new ValueRange(0, 1282);
        bounded0To1007 = new ValueRange(0, 1007);
        nonNegativeI = new ValueRange(0, Integer.MAX_VALUE);
        nonNegativeZero = new ValueRange(0, Integer.MAX_VALUE);
        bounded0To20000 = new ValueRange(0, 20000);
        nonNegative07 = new ValueRange(0, Integer.MAX_VALUE);
        bounded1To999 = new ValueRange(1, 999);
        bounded0To999 = new ValueRange(0, 999);
        bounded156To31 = new ValueRange(-156, -31);
        bounded43To20 = new ValueRange(-43, 20);
    }
}
