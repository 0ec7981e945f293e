/*
 * Immutable clip description carrying a timestamp, rank, flag, three texts and an int count,
 * passed around as AttachmentMetadata. equals compares all seven fields, and hashCode folds the
 * same seven in field order, so a field added to one method needs adding to the other.
 */
package app.core;

public final class ClipMetadata extends ValueBase implements AttachmentMetadata {

    public final Long timestampMs;
    public final Integer rank;
    public final Boolean flag;
    public final String title;
    public final int count;
    public final String subtitle;
    public final String description;

    /**
     * The parameter order (flag, rank, timestampMs, then the texts, count last) differs from the
     * field order, so callers must follow this signature rather than the field list.
     */
    public ClipMetadata(Boolean flag, Integer rank, Long timestampMs, String title, String subtitle, String description, int count) {
        super(0);
        this.timestampMs = timestampMs;
        this.rank = rank;
        this.flag = flag;
        this.title = title;
        this.count = count;
        this.subtitle = subtitle;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ClipMetadata that && Preconditions4.areEqual(this.timestampMs, that.timestampMs) && Preconditions4.areEqual(this.rank, that.rank) && Preconditions4.areEqual(this.flag, that.flag) && Preconditions4.areEqual(this.title, that.title) && this.count == that.count && Preconditions4.areEqual(this.subtitle, that.subtitle) && Preconditions4.areEqual(this.description, that.description)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // This is a 31-polynomial in field order: with every term 0 except count = 2, the result
        // is 2 * 31 * 31 = 1922, because two more fields follow count.
        return (((((CollectionFactory.nullableHash(this.timestampMs) * 31 + CollectionFactory.nullableHash(this.rank)) * 31 + CollectionFactory.nullableHash(this.flag)) * 31 + BooleanUtils.hashStringOrZero(this.title)) * 31 + this.count) * 31 + BooleanUtils.hashStringOrZero(this.subtitle)) * 31 + ObjectUtils3.hashNullableString(this.description);
    }
}
