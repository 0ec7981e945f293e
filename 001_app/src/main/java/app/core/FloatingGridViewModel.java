/*
 * Pairs a list of grid items with the GridLayoutStrategy that lays them out. It also sets up a
 * lazily built state value from itself during construction.
 */
package app.core;

import java.util.List;

public final class FloatingGridViewModel extends CacheKey {
    public final List items;
    public final GridLayoutStrategy gridLayoutStrategy;
    public final LazyValue lazyState;

    public FloatingGridViewModel(final GridLayoutStrategy gridLayoutStrategy, final List items) {
        super(0);
        this.items = items;
        this.gridLayoutStrategy = gridLayoutStrategy;
        // lazyState is built from this instance and is left out of equals, hashCode and toString.
        // So two models with the same items and strategy compare equal whatever lazyState holds.
        this.lazyState = LazyDelegates.lazyOf(this, 39);
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof FloatingGridViewModel) {
                final FloatingGridViewModel other = (FloatingGridViewModel) o;
                if (Preconditions2.areEqual(this.items, other.items) && Preconditions2.areEqual(this.gridLayoutStrategy, other.gridLayoutStrategy)) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The items seed the hash and the strategy is mixed in second.
        return CollectionUtils2.mixHash(this.gridLayoutStrategy, CollectionUtils2.seedHash(this.items));
    }

    @Override
    public String toString() {
        final StringBuilder sb = Errors.newBuilder().append("FloatingGridViewModel(items=").append(this.items);
        sb.append(", gridLayoutStrategy=");
        return Errors.appendClosing(this.gridLayoutStrategy, sb);
    }
}
