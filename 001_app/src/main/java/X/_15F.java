package X;

/** Comparison helpers of the compiled Kotlin code, under their short name. */
public final class _15F {
    private _15F() {
    }

    /** Whether a comparison result (negative, zero, positive) says greater. */
    public static boolean isPositive(int comparison) {
        return comparison > 0;
    }
}
