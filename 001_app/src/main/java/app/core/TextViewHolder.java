package app.core;

import android.view.View;

/**
 * Holder that adds nothing to BaseViewHolder beyond wrapping the view.
 */
public final class TextViewHolder extends BaseViewHolder {
    public TextViewHolder(View view) {
        super(view);
    }
}
