/*
 * Holds a nullable Long timestamp and a nullable Integer count, compared by value.
 */
package app.core;

public final class IntegerLongPair extends ValueBase {

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntegerLongPair)) {
            return false;
        }
        final IntegerLongPair localPushTimestamps = (IntegerLongPair) other;
        return Preconditions4.areEqual(timestamp, localPushTimestamps.timestamp) && Preconditions4.areEqual(count, localPushTimestamps.count);
    }

    @Override
    public final int hashCode() {
        int countHash = 0;
        // The timestamp hash is scaled by 31 here, and the count part is added afterwards.
        final int timestampHash = CollectionFactory.hashCodeOrZero(timestamp) * 31;
        final Number n = count;
        if (n != null) {
            final int intValue = n.intValue();
            // A null count contributes 0. A count of 1 is hashed with "UNKNOWN" and any other
            // value with "ICEBREAKER", and in both cases the raw value is passed along too.
            countHash = ConstantHashing.hash(1 != intValue ? "ICEBREAKER" : "UNKNOWN", intValue);
        }
        return timestampHash + countHash;
    }

    public IntegerLongPair() {
        super(0);
    }

    public Long timestamp;
    public Integer count;
}
