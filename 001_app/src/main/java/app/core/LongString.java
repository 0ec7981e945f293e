/*
 * Holds a long timestamp with a text string, compared by value.
 */
package app.core;

public final class LongString extends ValueBase {
    public long timestamp;
    public String text;

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongString)) {
            return false;
        }
        final LongString contextMenuItem1 = (LongString) other;
        return Preconditions4.areEqual(text, contextMenuItem1.text) && timestamp == contextMenuItem1.timestamp;
    }

    @Override
    public final int hashCode() {
        // The two hashes are simply added with no 31 multiplier, so any two instances whose
        // timestamp and text hashes sum to the same value collide.
        return CommonUtil.hashLong(timestamp) + ObjectUtils3.hashString(text);
    }

    public LongString() {
        super(0);
    }
}
