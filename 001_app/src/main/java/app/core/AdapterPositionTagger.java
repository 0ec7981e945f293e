/*
 * Records the adapter position of each attached RecyclerView child as a view tag, keyed by
 * PositionTagConfig.tagKey.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterPositionTagger implements ViewAttachListener3 {
    public final RecyclerView recyclerView;
    public final PositionTagConfig positionTags;

    @Override
    public void onViewDetached(View view) {
    }

    public AdapterPositionTagger(RecyclerView recycler, PositionTagConfig tags) {
        this.recyclerView = recycler;
        this.positionTags = tags;
    }

    @Override
    public void onViewAttached(View view) {
        int position = this.recyclerView.getChildAdapterPosition(view);
        // Negative positions (no bound adapter item) and positions at or past items.size() leave
        // the view's tag unchanged.
        if (position >= 0 && position < this.positionTags.items.size()) {
            view.setTag(this.positionTags.tagKey.intValue(), position);
        }
    }
}
