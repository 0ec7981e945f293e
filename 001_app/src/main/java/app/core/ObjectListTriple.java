/*
 * Holds two untyped objects and a list as one value, compared field by field.
 */
package app.core;

import java.util.List;

public final class ObjectListTriple extends ValueBase {
    public Object first;
    public Object second;
    public List items;

    public ObjectListTriple() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ObjectListTriple)) return false;
        ObjectListTriple o = (ObjectListTriple) other;
        return Preconditions4.areEqual(first, o.first) && Preconditions4.areEqual(second, o.second) && Preconditions4.areEqual(items, o.items);
    }

    @Override
    public int hashCode() {
        // first and second are mixed with the usual 31 multiplier, and that result is scaled by 31
        // again before items is combined. second goes through hashOrZero, while first goes through
        // hashOf.
        return CommonUtil.combineHash(items, (CollectionFactory.hashOf(first) * 31 + ObjectUtils3.hashOrZero(second)) * 31);
    }
}
