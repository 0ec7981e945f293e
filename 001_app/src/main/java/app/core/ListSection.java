/*
 * A list section made of a title, an immutable list of items, a subtitle and a footer. equals
 * compares the four fields one by one, and hashCode folds the same four in the same order.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ListSection {
    public ImmutableList items;
    public String subtitle;
    public String title;
    public String footer;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListSection)) {
            return false;
        }
        ListSection other = (ListSection) obj;
        if (!Preconditions4.areEqual(title, other.title)) {
            return false;
        }
        if (!Preconditions4.areEqual(items, other.items)) {
            return false;
        }
        if (!Preconditions4.areEqual(subtitle, other.subtitle)) {
            return false;
        }
        if (!Preconditions4.areEqual(footer, other.footer)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = Assertions3.hashOf(title);
        int i1 = Assertions3.combineHash(items, i);
        // After the subtitle, the running hash is multiplied by 31 and a fixed 1237 is added. That
        // term comes from no field, so it shifts every hash the same way and equal sections still
        // hash equal.
        int i2 = Assertions3.combineHash(subtitle, i1) * 31 + 1237;
        return Assertions3.combineHash(footer, i2);
    }
}
