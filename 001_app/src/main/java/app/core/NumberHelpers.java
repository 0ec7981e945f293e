package app.core;

/** Number helpers of the code compiled from Kotlin: boxed values, hash steps and small tests. */
public abstract class NumberHelpers {
    /** The float's hash times 31: the first step of a value class's hash. */
    public static int floatHashTimes31(float value) {
        return Float.hashCode(value) * 31;
    }

    /** The hash so far plus the float's hash. */
    public static int addFloatHash(int hash, float value) {
        return hash + Float.hashCode(value);
    }

    /** The boxed float, 0 for null. */
    public static float floatOrZero(Float value) {
        return value == null ? 0.0f : value;
    }

    /** The boxed long, 0 for null. */
    public static long toLong(Long value) {
        return value == null ? 0L : value;
    }

    public static int unboxIndex(Number index) {
        return index.intValue();
    }

    public static float halfOf(int value) {
        return value / 2.0f;
    }

    public static boolean isFirstItem(int position) {
        return position == 0;
    }

    public static boolean isNonZero(int value) {
        return value != 0;
    }

    /** The number of the last of count segments that start at first. */
    public static long lastSegmentNum(long first, long count) {
        return first + count - 1;
    }

    /** Rounds half up to the nearest int, as Kotlin's roundToInt does; NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }



    /** The bytes of a control word that are empty or deleted, as in a compact hash set. */
    public static long controlMask(long word) {
        return word & (~word << 7) & 0x8080808080808080L;
    }
}
