package app.core;

import android.view.View;

/**
 * Holder that adds nothing to BaseViewHolder beyond wrapping the view.
 */
public final class DividerViewHolder extends BaseViewHolder {
    public DividerViewHolder(View view) {
        super(view);
    }
}
