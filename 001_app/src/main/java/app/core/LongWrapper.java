package app.core;

/**
 * Immutable wrapper that gives a single long value-based equality and hashing.
 */
public final class LongWrapper extends ValueBase implements AttachmentMetadata {

    public final long value;

    public LongWrapper(long value) {
        super(0);
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two wrappers are equal exactly when their primitive values match, and hashCode hashes
        // that same value.
        if (other instanceof LongWrapper that && this.value == that.value) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return CommonUtil.hashLong(this.value);
    }
}
