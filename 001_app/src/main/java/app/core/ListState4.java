/*
 * Mutable state of a range spec and two lists, compared and hashed over all three fields.
 */
package app.core;

import java.util.List;

public final class ListState4 extends ValueBase {

    public RangeSpec range;

    public List primaryList;

    public List secondaryList;

    public ListState4() {
        super(0);
        // The default range is built from three DefaultValues.DEFAULT entries.
        this.range = new RangeSpec(DefaultValues.DEFAULT, DefaultValues.DEFAULT, DefaultValues.DEFAULT);
        Preconditions4.checkIndex(EmptyList.EMPTY, 3);
        this.primaryList = EmptyList.EMPTY;
        // Both lists start as the same EMPTY object, so the two fields share one list until one of
        // them is reassigned.
        this.secondaryList = this.primaryList;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ListState4) {
                ListState4 that = (ListState4) other;
                if (Preconditions4.areEqual(this.range, that.range) && Preconditions4.areEqual(this.primaryList, that.primaryList) && Preconditions4.areEqual(this.secondaryList, that.secondaryList)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int rangeHash = CommonUtil.hashCodeTimes31(this.range);
        int seed = BooleanHasher.seedHash();
        // The seed goes in twice before the primary list, so with range hash r and seed s the list
        // seed is ((r+s)*31+s)*31.
        int listHash = CollectionFactory.combineListHash(this.primaryList, ((rangeHash + seed) * 31 + seed) * 31);
        return CommonUtil.combineHash(this.secondaryList, listHash);
    }

    /**
     * Leaves the range and both lists null.
     */
    public ListState4(int unused) {
        super(0);
    }
}
