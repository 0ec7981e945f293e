/*
 * Shares one raw Comparator from Collections.reverseOrder; the private constructor blocks
 * instances.
 */
package app.core;

import java.util.Collections;
import java.util.Comparator;

/** Orders comparable values largest first. */
public final class ReverseComparator {
    public static final Comparator INSTANCE = Collections.reverseOrder();

    private ReverseComparator() {
    }
}
