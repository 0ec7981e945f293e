/*
 * A feed's view state: a cursor, an item list and a set of status flags, compared and hashed by
 * value. The only constructor leaves every field at its default, so instances are built by copy.
 * copy reads a mask to decide, field by field, whether to keep the original value or take an
 * argument. copyWithFlags and copyWithPinned are shortcuts over copy with fixed arguments.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class FeedState extends CacheKey {

    public FeedState() {
        super(0);
    }

    /**
     * Bit meanings: 1 mode, 2 loading, 32 expanded, 64 items, 128 visible, 256 enabled, 2048
     * selected, and a set bit keeps the original value. refreshing, failed, hasMore, source and
     * sortOrder are always copied from original. Bits 4, 8, 16, 512 and 1024 have no effect here.
     */
    public static FeedState copy(
            final FeedState original,
            final ItemCursor mode,
            final List items,
            final int mask,
            final boolean expanded,
            final boolean visible,
            final boolean enabled,
            final boolean selected) {
        ItemCursor cursor2 = (mask & 1) != 0 ? original.mode : mode;
        // loading is only carried over, never set here
        boolean loading2;
        loading2 = (mask & 2) != 0 ? original.loading : false;
        boolean refreshing2;
        refreshing2 = original.refreshing;
        boolean failed2;
        failed2 = original.failed;
        boolean hasMore2;
        hasMore2 = original.hasMore;
        boolean expanded2;
        expanded2 = (mask & 32) != 0 ? original.expanded : expanded;
        List items2;
        items2 = (mask & 64) != 0 ? original.items : items;
        boolean visible2;
        visible2 = (mask & 128) != 0 ? original.visible : visible;
        boolean enabled2;
        enabled2 = (mask & 256) != 0 ? original.enabled : enabled;
        ProfileRef source;
        source = original.source;
        ButtonType sortOrder;
        sortOrder = original.sortOrder;
        boolean selected2;
        selected2 = (mask & 2048) != 0 ? original.selected : selected;
        // The cursor check runs before the new state is built.
        Preconditions2.checkIndex(cursor2, 0);
        FeedState result = new FeedState();
        result.mode = cursor2;
        result.loading = loading2;
        result.refreshing = refreshing2;
        result.failed = failed2;
        result.hasMore = hasMore2;
        result.expanded = expanded2;
        result.items = items2;
        result.visible = visible2;
        result.enabled = enabled2;
        result.source = source;
        result.sortOrder = sortOrder;
        result.selected = selected2;
        // Kept after every field assignment on the result and before it is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * Every field whose bit is clear becomes null or false. With mask 0, mode and items are null
     * and all mask-controlled flags are false, while the always-copied fields still come from
     * original.
     */
    public static FeedState copyWithFlags(final FeedState original, final int mask) {
        return FeedState.copy(original, null, null, mask, false, false, false, false);
    }

    /**
     * 2047 sets every bit from 1 to 1024 but not 2048. The copy therefore keeps all
     * mask-controlled fields except selected, which takes the pinned argument.
     */
    public static FeedState copyWithPinned(final FeedState original, final boolean pinned) {
        return FeedState.copy(original, null, null, 2047, false, false, false, pinned);
    }

    /**
     * Checks the fields in declaration order and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof FeedState)) {
            return false;
        } else if (!Preconditions2.areEqual(this.mode, ((FeedState) obj).mode)) {
            return false;
        } else if (this.loading != ((FeedState) obj).loading) {
            return false;
        } else if (this.refreshing != ((FeedState) obj).refreshing) {
            return false;
        } else if (this.failed != ((FeedState) obj).failed) {
            return false;
        } else if (this.hasMore != ((FeedState) obj).hasMore) {
            return false;
        } else if (this.expanded != ((FeedState) obj).expanded) {
            return false;
        } else if (!Preconditions2.areEqual(this.items, ((FeedState) obj).items)) {
            return false;
        } else if (this.visible != ((FeedState) obj).visible) {
            return false;
        } else if (this.enabled != ((FeedState) obj).enabled) {
            return false;
        } else if (this.source != ((FeedState) obj).source) {
            return false;
        } else if (this.sortOrder != ((FeedState) obj).sortOrder) {
            return false;
        } else if (this.selected != ((FeedState) obj).selected) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Chains the flags and objects in declaration order, adding items, source and sortOrder
     * between multiplications by 31, with selected folded in last. Reordering these steps changes
     * the resulting hash value.
     */
    @Override
    public final int hashCode() {
        return ContextUtils2.combineHashBoolean(
                ((BooleanHasher.combineBoolean(
                        BooleanHasher.combineBoolean(
                                (BooleanHasher.combineBoolean(
                                        BooleanHasher.combineBoolean(
                                                BooleanHasher.combineBoolean(
                                                        BooleanHasher.combineBoolean(
                                                                BooleanHasher.combineBoolean(
                                                                        CollectionUtils2.hashCodeTimes31(this.mode),
                                                                        this.loading),
                                                                this.refreshing),
                                                        this.failed),
                                                this.hasMore),
                                        this.expanded)
                                        + Errors.hashOf(this.items)) * 31,
                                this.visible),
                        this.enabled)
                        + Errors.hashOf(this.source)) * 31 + ContextUtils2.hashOrZero(this.sortOrder)) * 31,
                this.selected);
    }

    public ItemCursor mode;
    public boolean loading;
    public boolean refreshing;
    public boolean failed;
    public boolean hasMore;
    public boolean expanded;
    public List items;
    public boolean visible;
    public boolean enabled;
    public ProfileRef source;
    public ButtonType sortOrder;
    public boolean selected;

}
