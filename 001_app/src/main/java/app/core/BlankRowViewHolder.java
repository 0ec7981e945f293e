/*
 * Holder for a blank row; it keeps only its item view.
 */
package app.core;

import android.view.View;

public final class BlankRowViewHolder extends BaseViewHolder {
    public BlankRowViewHolder(final View view) {
        super(view);
    }
}
