/*
 * Holds an integer count as attachment metadata, compared by value.
 */
package app.core;

/**
 * Wraps an integer count as an attachment metadata.
 */
public final class CountValue extends ValueBase implements AttachmentMetadata {
    /**
     * Read by handlers that pull this value from an item's state.
     */
    public final int count;

    public CountValue(int count) {
        super(0);
        this.count = count;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another CountValue with the same count is equal.
        if (obj instanceof CountValue) {
            CountValue that = (CountValue) obj;
            return this.count == that.count;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal counts give equal hashes, which matches equals, so instances work as hash keys.
        return count;
    }
}
