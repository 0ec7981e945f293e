/*
 * Mutable trace state with a count and a flag, plus one comparator that all instances share.
 */
package app.core;

import java.util.Comparator;

public final class ComparatorHolder2 {
    public int count;
    public LiveTraceEvent info;
    public boolean enabled;
    public static Comparator comparator;

    static {
        comparator = new IndexedComparator(12);
    }

}
