/*
 * A value that pairs a title with a list of items; equality and hashing use both fields.
 */
package app.core;

import java.util.List;

public final class SectionItems extends ValueBase {
    public final String title;
    public final List items;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SectionItems) {
                SectionItems other2 = (SectionItems) other;
                if (Preconditions4.areEqual(this.title, other2.title) && Preconditions4.areEqual(this.items, other2.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public SectionItems(String title, List list) {
        super(0);
        this.title = title;
        this.items = list;
    }

    @Override
    public int hashCode() {
        // The title's hash, from Preconditions3.hashOrZero, is multiplied by 31 and then combined
        // with the items list. This way both fields that equals compares also feed the hash.
        int q = Preconditions3.hashOrZero(this.title) * 31;
        return CommonUtil.combineHash(this.items, q);
    }
}
