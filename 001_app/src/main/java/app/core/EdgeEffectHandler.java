package app.core;

import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes the edge effects of a FreezableRecyclerView and keeps the top one on the view, which
 * finishes it when a touch starts while the list is at its top.
 */
public final class EdgeEffectHandler extends RecyclerView.EdgeEffectFactory {
    public final FreezableRecyclerView view;

    public EdgeEffectHandler(FreezableRecyclerView view) {
        this.view = view;
    }

    @Override
    public EdgeEffect createEdgeEffect(RecyclerView recyclerView, int direction) {
        EdgeEffect edgeEffect = new EdgeEffect(recyclerView.getContext());
        if (direction == DIRECTION_TOP) {
            this.view.edgeEffect = edgeEffect;
        }
        return edgeEffect;
    }
}
