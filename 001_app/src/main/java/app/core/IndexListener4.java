/*
 * Notified of an item change or removal by Integer key and index, and of range changes.
 */
package app.core;

public interface IndexListener4 {
    void onItemChanged(Integer key, Object value, int index);

    void onItemRemoved(Integer key, int index);

    void onRangeChanged(int start, int end);
}
