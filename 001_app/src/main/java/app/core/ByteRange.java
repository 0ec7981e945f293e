/*
 * Holds a named pair of start and end buffers together with a minimum and maximum level, checked
 * when built. The constructor rejects an empty name and passes null checks on both buffers.
 * Equality and hashing use all five fields, so two ranges are equal only when name, buffers and
 * both levels all match.
 */
package app.core;

import android.text.TextUtils;

public final class ByteRange {
    public final String name;
    public final BufferWrapper start;
    public final BufferWrapper end;
    public final int minLevel;
    public final int maxLevel;

    /**
     * The truth of "at least one level is zero" goes to ArrayValidator.checkTrue, so a range may
     * carry a minLevel or a maxLevel but not both as non-zero values.
     */
    public ByteRange(BufferWrapper startByte, BufferWrapper endByte, String synthFileUrl, int degradedRenditionLevel, int bookEndPageNumber) {
        super();
        boolean v1;
        if(degradedRenditionLevel == 0 || bookEndPageNumber == 0) {
            v1 = true;
        }
        else {
            v1 = false;
        }

        ArrayValidator.checkTrue(v1);
        // TextUtils.isEmpty is true for null as well as for a zero-length string, so both end here
        // with the exception from CollectionFactory.
        if(TextUtils.isEmpty(((CharSequence)synthFileUrl))) {
            throw CollectionFactory.newIllegalArgumentException();
        }

        this.name = synthFileUrl;
        ArrayValidator.checkNotNull(startByte);
        this.start = startByte;
        ArrayValidator.checkNotNull(endByte);
        this.end = endByte;
        this.minLevel = degradedRenditionLevel;
        this.maxLevel = bookEndPageNumber;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            // Uses an exact class comparison rather than instanceof, so only another ByteRange can
            // be equal.
            if (object != null && this.getClass() == object.getClass()) {
                ByteRange other = (ByteRange) object;
                if (this.minLevel == other.minLevel && this.maxLevel == other.maxLevel && this.name.equals(other.name) && this.start.equals(other.start) && this.end.equals(other.end)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The seed is built from the two levels first (527 is 17 * 31), then name, start and end
        // are folded in through the helpers. For example, minLevel 0 and maxLevel 3 give (527 * 31
        // + 3) * 31 = 506540 as the seed for the name.
        return CollectionFactory.combineHash(this.end, CollectionFactory.hashWithSeed(this.start, ExceptionFactory.hashStringWithSeed(this.name, ((this.minLevel + 527) * 31 + this.maxLevel) * 31)));
    }
}
