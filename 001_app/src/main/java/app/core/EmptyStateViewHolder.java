/*
 * Holder for an empty state row; it keeps only its item view.
 */
package app.core;

import android.view.View;

public final class EmptyStateViewHolder extends BaseViewHolder {
    public EmptyStateViewHolder(final View view) {
        super(view);
    }
}
