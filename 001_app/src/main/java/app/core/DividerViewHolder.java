package app.core;

import android.view.View;

/**
 * Holder that adds nothing to RecyclerHolder beyond wrapping the view.
 */
public final class DividerViewHolder extends RecyclerHolder {
    public DividerViewHolder(View view) {
        super(view);
    }
}
