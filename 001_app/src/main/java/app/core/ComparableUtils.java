package app.core;

import kotlin.comparisons.ComparisonsKt;

/** Compares two comparable values, a null one ordering before any other. */
public final class ComparableUtils {
    private ComparableUtils() {
    }

    public static int compare(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
