/*
 * Orders span matches by ascending start offset by subtracting their starts; equal starts compare
 * as zero, so a stable sort keeps their order.
 */
package app.core;

import java.util.Comparator;

public final class StartIndexComparator implements Comparator {
    public static final StartIndexComparator instance = new StartIndexComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        SpanMatch o1 = (SpanMatch) obj;
        SpanMatch o2 = (SpanMatch) obj2;
        return o1.start - o2.start;
    }
}
