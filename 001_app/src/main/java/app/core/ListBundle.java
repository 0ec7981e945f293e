/*
 * Groups footer and row lists with a header request into one value, equal when all three match.
 */
package app.core;

import java.util.List;

public final class ListBundle extends ValueBase {
    public List footers;
    public List rows;
    public SearchRequest header;

    public ListBundle() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListBundle)) return false;
        ListBundle o = (ListBundle) other;
        return Preconditions4.areEqual(footers, o.footers) && Preconditions4.areEqual(rows, o.rows) && Preconditions4.areEqual(header, o.header);
    }

    @Override
    public int hashCode() {
        // Hashing runs through footers, then rows, then header, the same order equals compares
        // them. Changing that order changes the hash values.
        return CommonUtil.combineHash(header, CollectionFactory.combineWithHash(rows, CommonUtil.hashCodeTimes31(footers)));
    }
}
