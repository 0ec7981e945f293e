package app.core;

import android.view.View;

/**
 * Holder that adds nothing to RecyclerHolder beyond wrapping the view.
 */
public final class GlyphViewHolder extends RecyclerHolder {
    public GlyphViewHolder(View view) {
        super(view);
    }
}
