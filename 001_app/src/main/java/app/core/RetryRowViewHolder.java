/*
 * Holder for a retry row; it keeps only its item view.
 */
package app.core;

import android.view.View;

public final class RetryRowViewHolder extends BaseViewHolder {
    public RetryRowViewHolder(final View view) {
        super(view);
    }
}
