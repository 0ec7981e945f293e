package X;

/** Compares a boxed number with an int; a null box equals nothing. */
public final class _06E {
    private _06E() {
    }

    public static boolean doubleEquals(Integer value, int other) {
        return value != null && value.intValue() == other;
    }
}
