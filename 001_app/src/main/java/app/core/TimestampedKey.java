/*
 * Mutable key made of a string and a timestamp, with value equality and a hash seeded by the
 * string.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class TimestampedKey extends ValueBase {

    /**
     * Leaves the key null and the timestamp 0.
     */
    public TimestampedKey() {
        super(0);
    }

    @NeverInline
    public TimestampedKey(String key, long timestamp) {
        super(0);
        // The key goes through the check before any field is written.
        Preconditions4.checkIndex(key, 0);
        this.key = key;
        this.timestamp = timestamp;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public String key;

    public long timestamp;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TimestampedKey) {
                TimestampedKey next = (TimestampedKey) other;
                if (Preconditions4.areEqual(this.key, next.key) && this.timestamp == next.timestamp) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int keyHash = ObjectUtils3.hashString(this.key);
        // The key hash is the seed for folding in the timestamp, with no 31 factor between the
        // two.
        return MiscHelpers.hashLongWithSeed(this.timestamp, keyHash);
    }
}
