package X;

/** Equality of numbers read back from boxed or widened values. */
public final class Equality {
    private Equality() {
    }

    public static boolean doubleEquals(double a, double b) {
        return Double.compare(a, b) == 0;
    }
}
