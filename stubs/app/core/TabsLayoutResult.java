package app.core;

/**
 * Stand-in for the declarative list library's layout result (the maker's published library, not
 * to be had): the layout that ListComponentFactory gives for a list, which the list's params carry.
 */
public final class TabsLayoutResult {
    public final ComponentContext2 context;
    public final Object config;
    public final int orientation;
    public final int snapMode;
    public final int itemSpacing;
    public final boolean prefetchEnabled;
    public final boolean recyclingEnabled;

    public TabsLayoutResult(ComponentContext2 context, Object config, int orientation, int snapMode, int itemSpacing,
            boolean prefetchEnabled, boolean recyclingEnabled) {
        this.context = context;
        this.config = config;
        this.orientation = orientation;
        this.snapMode = snapMode;
        this.itemSpacing = itemSpacing;
        this.prefetchEnabled = prefetchEnabled;
        this.recyclingEnabled = recyclingEnabled;
    }
}
