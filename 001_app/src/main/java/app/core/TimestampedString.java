/*
 * Mutable pairing of a timestamp with a string, compared and hashed over both fields.
 */
package app.core;

public final class TimestampedString extends ValueBase implements TimestampType {
    public long timestamp;
    public String text;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimestampedString)) return false;
        
        TimestampedString that = (TimestampedString) other;
        if (this.timestamp != that.timestamp) return false;
        if (!Preconditions2.areEqual(text, that.text)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = CollectionUtils2.hashLong(timestamp);
        // Scaling by 31 before the text is folded in keeps the timestamp and text at different
        // weights, so a long hash of 3 becomes 93 here.
        hash = hash * 31;
        hash = ContextUtils2.hashStringWith(text, hash);
        return hash;
    }

    public TimestampedString() {
        super(0);
    }
}
