/*
 * Observes item changes with payload, insertions and removals, each by start position and count.
 */
package app.core;

public interface ListChangeObserver {
    void onItemChanged(int position, int count, Object payload);

    void onItemInserted(int position, int count);

    void onItemRemoved (int positionStart, int itemCount);
}
