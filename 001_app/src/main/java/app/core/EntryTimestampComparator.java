/*
 * Sorts Map.Entry objects whose values are TimestampedValue by timestamp, ascending. For example,
 * an entry at 100 comes before one at 250, and equal timestamps compare as 0.
 */
package app.core;

import java.util.Comparator;
import java.util.Map;

public final class EntryTimestampComparator implements Comparator {
    public EntryTimestampComparator() {}

    @Override
    public int compare(final Object obj, final Object obj2) {
        final long timestamp = ((TimestampedValue) ((Map.Entry) obj).getValue()).timestamp;
        final long otherTimestamp = ((TimestampedValue) ((Map.Entry) obj2).getValue()).timestamp;
        return timestamp < otherTimestamp ? -1 : timestamp == otherTimestamp ? 0 : 1;
    }

    /**
     * The int argument is ignored, so this constructor behaves the same as the no-argument one.
     */
    public EntryTimestampComparator(int i) {}
}
