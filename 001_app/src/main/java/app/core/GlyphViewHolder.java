package app.core;

import android.view.View;

/**
 * Holder that adds nothing to BaseViewHolder beyond wrapping the view.
 */
public final class GlyphViewHolder extends BaseViewHolder {
    public GlyphViewHolder(View view) {
        super(view);
    }
}
