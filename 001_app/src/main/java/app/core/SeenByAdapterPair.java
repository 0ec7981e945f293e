/*
 * Pairs a seen-by list item view holder with a SeenByAdapter; the constructor takes the view
 * holder first.
 */
package app.core;

public final class SeenByAdapterPair {

    public final SeenByAdapter adapter;

    public final SeenByListItemViewHolder viewHolder;

    public SeenByAdapterPair(final SeenByListItemViewHolder viewHolder, final SeenByAdapter adapter) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }
}
