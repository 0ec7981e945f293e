/*
 * Value object for an immutable item list with selected and enabled flags, all three part of
 * equality.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class FlaggedItems extends ValueBase {
    public ImmutableList items;
    public boolean selected;
    public boolean enabled;

    public FlaggedItems() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlaggedItems)) return false;
        FlaggedItems o = (FlaggedItems) other;
        return Preconditions4.areEqual(items, o.items) && selected == o.selected && enabled == o.enabled;
    }

    @Override
    public int hashCode() {
        // Folds in the list hash first, then selected, then enabled. equals compares the same
        // three fields, so a field change has to be made in both methods together.
        return ObjectUtils3.combineHashBoolean(BooleanHasher.combineBoolean(CommonUtil.hashCodeTimes31(items), selected), enabled);
    }
}
