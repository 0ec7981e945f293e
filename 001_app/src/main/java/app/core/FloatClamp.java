package app.core;

/** Range helpers of the generated code. */
public final class FloatClamp {
    private FloatClamp() {
    }

    /** The ints from start up to end, end left out (empty when end is not above start). */
    public static IntRange2 of(int start, int end) {
        if (end == Integer.MIN_VALUE) {
            return new IntRange2(1, 0);
        }
        return new IntRange2(start, end - 1);
    }

    /** The same range as {@link #of}, typed as an IntSpan. */
    public static IntSpan rangeUntil(int start, int end) {
        if (end == Integer.MIN_VALUE) {
            return new IntSpan(1, 0);
        }
        return new IntSpan(start, end - 1);
    }

    /** The value limited to the range min..max. */
    /** The value within min and max. */
    public static float A01(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** The value limited to the range min..max. */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** The value limited to the range min..max. */
    public static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }


    /** The ints from start up to end, end left out (as of). */
    public static IntRange2 range(int start, int end) {
        return of(start, end);
    }

    public static IntRange2 until(int start, int end) {
        return of(start, end);
    }



    /** The value limited to the range min..max. */
    public static long clampLong(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }

    /** The value held within the interval; an empty interval is an error. */
    public static Float clampToRange(float value, FloatInterval range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range.start + ".." + range.endInclusive + ".");
        }
        return Math.max(range.start, Math.min(range.endInclusive, value));
    }

    public static float clampRange(float value, float min, float max) {
        return clamp(value, min, max);
    }

    /** The ints from start to end, both included. */
    public static IntRange2 rangeOf(int start, int end) {
        return new IntRange2(start, end);
    }

    /** value held within min..max. */
    public static float clampTo(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** The value kept within min and max. */
    public static int coerceIn(int value, int min, int max) {
        return clamp(value, min, max);
    }
}
