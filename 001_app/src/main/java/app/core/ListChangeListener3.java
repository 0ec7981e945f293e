/*
 * Notified of moves, removals, insertions, single-item and range changes, and whole data-set
 * changes on an ItemCollection, with positions given as int.
 */
package app.core;

public interface ListChangeListener3 {
    void onItemMoved(ItemCollection collection, int fromPosition, int toPosition);

    void onItemRemoved(ItemCollection collection, int position, boolean flag);

    void onItemInserted(ItemCollection collection, int position);

    void onItemChanged(ItemCollection collection, int position);

    void onItemRangeChanged(ItemCollection collection, int position);

    void onDataSetChanged(ItemCollection collection);
}
