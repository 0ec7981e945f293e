/*
 * Holder for a footer row; it keeps only its item view.
 */
package app.core;

import android.view.View;

public final class FooterRowViewHolder extends BaseViewHolder {
    public FooterRowViewHolder(final View view) {
        super(view);
    }
}
