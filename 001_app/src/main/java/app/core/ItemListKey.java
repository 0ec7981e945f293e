/*
 * Key made of an immutable item list and a boxed count, both of which decide equality.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

public final class ItemListKey extends ValueBase {
    public ImmutableList items;
    public Integer count;

    public ItemListKey() {
        super(0);
    }

    @Override
    @NeverInline
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemListKey)) return false;
        ItemListKey o = (ItemListKey) other;
        return Preconditions4.areEqual(items, o.items) && Preconditions4.areEqual(count, o.count);
    }

    @Override
    public int hashCode() {
        // The count is hashed together with the name IntegerNames gives for it. That result is
        // added to 31 times the list hash.
        return CollectionFactory.hashOf(items) * 31 + InternalUtils.hashNumberAndString(count, IntegerNames.nameOf(count));
    }
}
