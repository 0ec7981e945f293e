package app.core;

import android.view.View;

/**
 * Holder that adds nothing to BaseViewHolder beyond wrapping the view.
 */
public final class SpacerViewHolder extends BaseViewHolder {
    public SpacerViewHolder(View view) {
        super(view);
    }
}
