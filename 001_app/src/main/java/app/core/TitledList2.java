package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

/**
 * Immutable title paired with a raw list of items, with equality and hash built from both fields.
 */
public final class TitledList2 extends ValueBase implements AttachmentMetadata {

    public final String title;
    public final List items;

    @NeverInline
    public TitledList2(String title, List items) {
        super(0);
        this.title = title;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TitledList2 that && Preconditions4.areEqual(this.title, that.title) && Preconditions4.areEqual(this.items, that.items)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The two hashes are summed with no 31 multiplier, so title and items carry equal weight
        // in the result.
        return ObjectUtils3.hashString(this.title) + CollectionFactory.nullableHash(this.items);
    }
}
