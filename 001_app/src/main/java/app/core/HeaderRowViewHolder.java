/*
 * Holder for a header row; it keeps only its item view.
 */
package app.core;

import android.view.View;

public final class HeaderRowViewHolder extends BaseViewHolder {
    public HeaderRowViewHolder(final View view) {
        super(view);
    }
}
