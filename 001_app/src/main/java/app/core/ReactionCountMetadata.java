package app.core;

import java.util.LinkedHashMap;

/**
 * The reaction counts of a message row, as ReactionCountProvider reads them: each reaction key
 * mapped to its count, in the row's column order. Equal maps give equal metadata.
 */
public final class ReactionCountMetadata implements AttachmentMetadata {
    public final LinkedHashMap counts;

    public ReactionCountMetadata(LinkedHashMap counts) {
        this.counts = counts;
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || (other instanceof ReactionCountMetadata that && Preconditions4.areEqual(this.counts, that.counts));
    }

    @Override
    public int hashCode() {
        return Assertions3.hashCodeOf(this.counts);
    }

    @Override
    public String toString() {
        return "ReactionCountMetadata(counts=" + this.counts + ")";
    }
}
