package app.core;

/**
 * Holds a row view holder, a row adapter, and an integer.
 */
public final class RowBinding {
    public final RowViewHolder viewHolder;
    public final RowAdapter adapter;
    /**
     * Position is captured once at construction and is not updated if the row moves.
     */
    public final int position;

    public RowBinding(RowViewHolder viewHolder, RowAdapter adapter, int position) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.position = position;
    }
}
