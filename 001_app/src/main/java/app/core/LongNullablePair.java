package app.core;

/**
 * Immutable pair of a required long and an optional Long, compared field by field and hashed as a
 * two-term 31-polynomial.
 */
public final class LongNullablePair extends ValueBase implements AttachmentMetadata {

    public final long count;
    public final Long extra;

    public LongNullablePair(long count, Long extra) {
        super(0);
        this.count = count;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LongNullablePair that && this.count == that.count && Preconditions4.areEqual(this.extra, that.extra)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // count's hash is scaled by 31 before extra's is added, so swapping the two values usually
        // changes the result.
        return CommonUtil.hashLong(this.count) * 31 + CollectionFactory.nullableHash(this.extra);
    }
}
