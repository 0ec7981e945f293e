/*
 * Holds a start and end Long as a value; equals and hashCode both depend on exactly these two
 * fields, in that order.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class LongPairHolder extends ValueBase implements AttachmentMetadata {
    public Long start;
    public Long end;

    public LongPairHolder(Long start, Long end) {
        super(0);
        this.start = start;
        this.end = end;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LongPairHolder)) return false;
        LongPairHolder holder = (LongPairHolder) other;
        if (!Preconditions4.areEqual(this.start, holder.start)) return false;
        return Preconditions4.areEqual(this.end, holder.end);
    }

    @Override
    public final int hashCode() {
        int result = CollectionFactory.nullableHash(this.start);
        // The result is 31 times the start hash plus the end hash; for example start hash 2 and
        // end hash 5 give 67.
        return (ObjectUtils3.hashOrZero(this.end)) + (result * 31);
    }

    public LongPairHolder() {
        super(0);
    }
}
