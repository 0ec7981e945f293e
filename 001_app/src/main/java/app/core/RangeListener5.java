/*
 * Receives list range events: item moves, updates with payload, and inserts and removes by range.
 */
package app.core;

public interface RangeListener5 {
    void onItemMoved(int fromPosition, int toPosition);
    void onItemUpdated(int position, int count, Object payload);
    void onItemsInserted(int positionStart, int itemCount);
    void onItemsRemoved (int positionStart, int itemCount);

}
