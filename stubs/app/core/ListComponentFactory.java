package app.core;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the declarative UI library's list layouts (the maker's published library, not to be
 * had): makes the layout of a vertical list, or of one with the orientation and snap mode given.
 */
public final class ListComponentFactory {
    /** The snap mode of a list that does not snap. */
    public static final int SNAP_NONE = Integer.MIN_VALUE;

    private ListComponentFactory() {
    }

    /** A vertical list that does not snap, with the spacing between items in pixels. */
    public static TabsLayoutResult create(ComponentContext2 context, Object config, int itemSpacing,
            boolean prefetchEnabled, boolean recyclingEnabled) {
        return new TabsLayoutResult(context, config, RecyclerView.VERTICAL, SNAP_NONE, itemSpacing,
                prefetchEnabled, recyclingEnabled);
    }

    /**
     * A list with the orientation and snap mode given; the flags say whether items are prefetched,
     * whether the list is nested in another (unused here) and whether items are recycled.
     */
    public static TabsLayoutResult create(Object unused, ComponentContext2 context, Object config, Object unused2,
            Object sizeMode, int orientation, int snapMode, int itemSpacing, boolean prefetchEnabled,
            boolean nested, boolean recyclingEnabled) {
        return new TabsLayoutResult(context, config, orientation, snapMode, itemSpacing, prefetchEnabled,
                recyclingEnabled);
    }

    public static TabsLayoutResult createListSpec(Object unused, ComponentContext2 context, Object config,
            Object unused2, Object sizeMode, int orientation, int snapMode, int itemSpacing,
            boolean prefetchEnabled, boolean nested, boolean recyclingEnabled) {
        return create(unused, context, config, unused2, sizeMode, orientation, snapMode, itemSpacing,
                prefetchEnabled, nested, recyclingEnabled);
    }

    public static TabsLayoutResult createListComponent(ComponentContext2 context, Object config, int itemSpacing,
            boolean prefetchEnabled, boolean recyclingEnabled) {
        return create(context, config, itemSpacing, prefetchEnabled, recyclingEnabled);
    }

    public static TabsLayoutResult createResult(ComponentContext2 context, Object config, int itemSpacing,
            boolean prefetchEnabled, boolean recyclingEnabled) {
        return create(context, config, itemSpacing, prefetchEnabled, recyclingEnabled);
    }

    public static TabsLayoutResult createSpec(ComponentContext2 context, Object config, int itemSpacing,
            boolean prefetchEnabled, boolean recyclingEnabled) {
        return create(context, config, itemSpacing, prefetchEnabled, recyclingEnabled);
    }

    public static TabsLayoutResult buildTabs(ComponentContext2 context, Object config, int itemSpacing,
            boolean prefetchEnabled, boolean recyclingEnabled) {
        return create(context, config, itemSpacing, prefetchEnabled, recyclingEnabled);
    }
}
