/*
 * Sortable item whose natural order comes from compareRanked, a comparison chain over its fields
 * in a fixed key order: primary, priority reversed, score, rank, visible, enabled, order, and
 * pinned last.
 */
package app.core;

import com.google.common.collect.NaturalOrdering;
import com.google.common.collect.ReverseNaturalOrdering;

public final class RankedItem extends SortableItem implements Comparable {
    public int priority;
    public int score;
    public int rank;
    public int order;
    public boolean pinned;
    public boolean enabled;
    public boolean visible;
    public boolean primary;
    public int weight;

    public static int compareRanked(RankedItem a, RankedItem b) {
        ComparisonChain chain = ComparisonChain.INSTANCE
            .compareBoolean(a.primary, b.primary)
            .compare(a.priority, b.priority, ReverseNaturalOrdering.A00)
            .compare(a.score, b.score)
            .compare(a.rank, b.rank)
            .compareBoolean(a.visible, b.visible)
            .compare(a.enabled, b.enabled, a.score != 0
                ? ReverseNaturalOrdering.A00
                : NaturalOrdering.A02)
            .compare(a.order, b.order);
        // pinned only takes part in the ordering when rank is zero
        return (a.rank == 0 ? chain.compareFalseFirst(a.pinned, b.pinned) : chain).result();
    }

    @Override
    public int compareTo(Object obj) {
        // An argument that is not a RankedItem throws ClassCastException.
        return compareRanked(this, (RankedItem) obj);
    }

    public RankedItem(ItemGroup group, int index, int value) {
        super(group, index, value);
    }
}
