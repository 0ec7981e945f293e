package app.core;

/** The layout of a list: its config, the space between rows, its columns and whether it prefetches and recycles rows. */
public final class ListLayoutSpec {
    public final ComponentContext2 context;
    public final ListConfig2 config;
    public final int spacing;
    public final int columns;
    public final boolean prefetch;
    public final boolean reverse;
    public final boolean recycling;

    public ListLayoutSpec(ComponentContext2 context, ListConfig2 config, int spacing, int columns, boolean prefetch, boolean reverse, boolean recycling) {
        this.context = context;
        this.config = config;
        this.spacing = spacing;
        this.columns = columns;
        this.prefetch = prefetch;
        this.reverse = reverse;
        this.recycling = recycling;
    }
}
