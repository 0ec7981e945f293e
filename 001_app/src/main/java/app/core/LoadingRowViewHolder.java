/*
 * Holder for a loading row; it keeps only its item view.
 */
package app.core;

import android.view.View;

public final class LoadingRowViewHolder extends BaseViewHolder {
    public LoadingRowViewHolder(final View view) {
        super(view);
    }
}
