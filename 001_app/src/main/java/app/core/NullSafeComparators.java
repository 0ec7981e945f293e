package app.core;

/** Compares two values by their natural order; null sorts before any value. */
public final class NullSafeComparators {
    private NullSafeComparators() {
    }

    public static int compare(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }
}
