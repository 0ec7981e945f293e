package app.core;

import android.view.View;

/**
 * Holder that adds nothing to RecyclerHolder beyond wrapping the view.
 */
public final class ButtonViewHolder extends RecyclerHolder {
    public ButtonViewHolder(View view) {
        super(view);
    }
}
