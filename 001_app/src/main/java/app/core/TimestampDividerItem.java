/*
 * A list row for a timestamp divider. It stores a timestamp and a stable id derived from the class
 * and that timestamp, and reports the divider view type. It compares with other dividers by
 * whole-minute bucket in isSameThread, and within a ten-minute window in isSameSource.
 */
package app.core;

public final class TimestampDividerItem extends BaseMessageItem implements ThreadItem {

    public final long timestamp;
    public final long rowId;

    public TimestampDividerItem(long timestamp) {
        this.timestamp = timestamp;
        this.rowId = StableIds.stableId(TimestampDividerItem.class, timestamp);
    }

    @Override
    public long getTimestamp() {
        // Returns rowId, the stable id derived in the constructor, and not the stored timestamp.
        return rowId;
    }

    @Override
    public MessageViewType getThreadKey() {
        return MessageViewType.TIMESTAMP_DIVIDER;
    }

    @Override
    public boolean isSameThread(ThreadItem other) {
        Preconditions4.checkNotNullAt(other, 0);
        boolean sameClass = Preconditions4.areEqual(other.getClass(), TimestampDividerItem.class);
        if (sameClass) {
            long otherTs = ((TimestampDividerItem) other).timestamp;
            // Integer division buckets by whole minute. For example, 120,000 and 179,999 both give
            // 2 and match, while 180,000 gives 3 and does not.
            if (this.timestamp / 60000L == otherTs / 60000L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isSameSource(ThreadItem other) {
        Preconditions4.checkNotNullAt(other, 0);
        if (Preconditions4.areEqual(other.getClass(), TimestampDividerItem.class)) {
            // Only other TimestampDividerItem instances can match, and only when their timestamps
            // are less than 600,000 ms apart; exactly 600,000 ms apart gives false.
            return Math.abs(this.timestamp - ((TimestampDividerItem) other).timestamp) < 600000L;
        }
        return false;
    }

    @Override
    public String toString() {
        return TextUtil.concatStrCharLong("RowTimestampDividerItem{timestamp=", '}', this.timestamp);
    }
}
