package app.core;

import android.view.View;

/**
 * Holder that adds nothing to RecyclerHolder beyond wrapping the view.
 */
public final class SpacerViewHolder extends RecyclerHolder {
    public SpacerViewHolder(View view) {
        super(view);
    }
}
