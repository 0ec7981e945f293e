/*
 * Holds an ItemSource together with an AutoSpanRecyclerView; both fields are final and set once by
 * the constructor.
 */
package app.core;

public final class DecoratedSource extends BaseVariant {
    public final AutoSpanRecyclerView decorator;
    public final ItemSource source;

    public DecoratedSource(ItemSource recyclerAdapter, AutoSpanRecyclerView autoSpanRecyclerView) {
        this.decorator = autoSpanRecyclerView;
        this.source = recyclerAdapter;
    }
}
