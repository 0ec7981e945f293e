package app.core;

/** How a list lays its rows out: in one column, or in a grid of spanCount columns. */
public final class ListConfig2 {
    public static final ListConfig2 DEFAULT = new ListConfig2(1);

    public final int spanCount;

    public ListConfig2(int spanCount) {
        this.spanCount = spanCount;
    }
}
