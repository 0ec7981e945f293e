/*
 * Passes item range changes to one adapter's notify methods, so its observers hear them; call each
 * one after the data has changed.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

/** Reports inserted, removed and moved item ranges to the adapter's observers. */
public final class AdapterRangeNotifier {
    public final RecyclerView.Adapter adapter;

    public AdapterRangeNotifier(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public void insert(int position, int count) {
        this.adapter.notifyItemRangeInserted(position, count);
    }

    public void remove(int position, int count) {
        this.adapter.notifyItemRangeRemoved(position, count);
    }

    /**
     * Moves a single item, so there is no count.
     */
    public void move(int fromPosition, int toPosition) {
        this.adapter.notifyItemMoved(fromPosition, toPosition);
    }
}
