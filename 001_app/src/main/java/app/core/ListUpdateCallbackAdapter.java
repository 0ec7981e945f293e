/*
 * Forwards list range changes to a recycler adapter: updates go through notifyItemRangeChanged
 * with their payload, while inserts, removals and moves go to the adapter's callback field.
 */
package app.core;

public final class ListUpdateCallbackAdapter implements RangeListener5 {
    public final RecyclerAdapterBase listUpdates;

    public ListUpdateCallbackAdapter(RecyclerAdapterBase recyclerAdapterBase) {
        this.listUpdates = recyclerAdapterBase;
    }

    @Override // app.core.RangeListener5
    public void onItemUpdated(int position, int count, Object payload) {
        // Position is the first affected index and count is the number of items; both are passed
        // on unchanged.
        this.listUpdates.notifyItemRangeChanged(position, count, payload);
    }

    @Override // app.core.RangeListener5
    public void onItemsInserted(int position, int count) {
        this.listUpdates.callback.insert(position, count);
    }

    @Override // app.core.RangeListener5
    public void onItemsRemoved(int position, int count) {
        this.listUpdates.callback.remove(position, count);
    }

    @Override // app.core.RangeListener5
    public void onItemMoved(int fromPosition, int toPosition) {
        this.listUpdates.callback.move(fromPosition, toPosition);
    }
}
