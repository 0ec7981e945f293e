package app.core;

import android.view.View;

/**
 * Holder that adds nothing to RecyclerHolder beyond wrapping the view.
 */
public final class TextViewHolder extends RecyclerHolder {
    public TextViewHolder(View view) {
        super(view);
    }
}
