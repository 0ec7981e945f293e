package X;

/**
 * The unit value, under the short name the code uses for Kotlin's Unit: A00 is the only instance,
 * returned by lambdas and steps that have no result.
 */
public final class _0DU {
    public static final _0DU A00 = new _0DU();

    private _0DU() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
