package app.core;

import android.view.View;

/**
 * Holder that adds nothing to BaseViewHolder beyond wrapping the view.
 */
public final class ButtonViewHolder extends BaseViewHolder {
    public ButtonViewHolder(View view) {
        super(view);
    }
}
