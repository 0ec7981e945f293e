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
}
