/*
 * Supplies RecyclerView with plain platform EdgeEffect overscroll effects built from the view's
 * own context.
 */
package app.core;

import android.content.Context;
import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerEdgeEffectFactory extends RecyclerView.EdgeEffectFactory {
    public RecyclerEdgeEffectFactory() {}

    @Override
    public EdgeEffect createEdgeEffect(final RecyclerView recyclerView, final int n) {
        final Context context = recyclerView.getContext();
        // The direction argument n is ignored, so every edge gets the same default effect.
        return new EdgeEffect(context);
    }

    public RecyclerEdgeEffectFactory(int i) {}
}
