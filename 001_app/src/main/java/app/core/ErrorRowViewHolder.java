/*
 * Holder for an error row; it keeps only its item view.
 */
package app.core;

import android.view.View;

public final class ErrorRowViewHolder extends BaseViewHolder {
    public ErrorRowViewHolder(final View view) {
        super(view);
    }
}
