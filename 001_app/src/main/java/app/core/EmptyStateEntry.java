/*
 * Value object for an empty-state decoration: an image, a caption, and column and row counts.
 */
package app.core;

import com.facebook.messaging.groups.members.model.EmptyStateDecorImage;

public final class EmptyStateEntry extends ValueBase {
    public EmptyStateDecorImage image;
    public String caption;
    public int columns;
    public int rows;

    public EmptyStateEntry() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmptyStateEntry)) return false;
        EmptyStateEntry o = (EmptyStateEntry) other;
        // The two int counts are checked before the object comparisons.
        return columns == o.columns && rows == o.rows && Preconditions4.areEqual(image, o.image) && Preconditions4.areEqual(caption, o.caption);
    }

    @Override
    public int hashCode() {
        // The grid part is multiplied by 31 three times before the image hash is added. For
        // example, columns 2 and rows 3 give 65 * 29791 = 1936415; the image hash is added, the
        // sum is multiplied by 31, and the caption hash is added.
        return ((columns * 31 + rows) * 31 * 31 * 31 + CollectionFactory.hashOf(image)) * 31 + ObjectUtils3.hashNullableString(caption);
    }
}
