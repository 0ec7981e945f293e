/*
 * Collects long values in the order they are first added, and returns them as a long array.
 */
package app.core;

import java.util.LinkedHashSet;

public final class LinkedLongSet implements TimestampSource2 {
    /**
     * A LinkedHashSet drops repeated values and keeps first-insertion order.
     */
    public final LinkedHashSet values = UiHelpers3.newLinkedHashSet();

    @Override
    public void seekTo(long j) {
        ObjectUtils3.addLong(this.values, j);
    }

    @Override
    public long[] getTimestamps() {
        return ListUtils3.toLongArray(this.values);
    }
}
