/*
 * Wraps a single long as a value; equals compares the raw numbers and hashCode hashes the same
 * long.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class LongHolder2 extends ValueBase implements AttachmentMetadata {
    public long number;

    public LongHolder2(long value) {
        super(0);
        this.number = value;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LongHolder2)) return false;
        return this.number == ((LongHolder2) other).number;
    }

    @Override
    public final int hashCode() {
        return CommonUtil.hashLong(this.number);
    }

    /**
     * Leaves number at its default of 0 and, unlike the other constructor, makes no volatile
     * write.
     */
    public LongHolder2() {
        super(0);
    }
}
