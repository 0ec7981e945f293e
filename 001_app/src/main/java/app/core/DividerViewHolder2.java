package app.core;

import android.view.View;

/**
 * Divider holder with no fields of its own beyond itemView.
 */
public final class DividerViewHolder2 extends BaseViewHolder {
    public DividerViewHolder2(final View view) {
        super(view);
    }
}
