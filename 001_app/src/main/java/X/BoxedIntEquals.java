package X;

/** Compares a boxed number with an int; a null box equals nothing. */
public final class BoxedIntEquals {
    private BoxedIntEquals() {
    }

    public static boolean doubleEquals(Integer value, int other) {
        return value != null && value.intValue() == other;
    }
}
