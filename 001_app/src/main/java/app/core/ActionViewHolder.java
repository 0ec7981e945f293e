/*
 * Holder that wraps a view and carries a public ConfirmationActionHandler.
 */
package app.core;

import android.view.View;

public final class ActionViewHolder extends BaseViewHolder {
    public ConfirmationActionHandler actionHandler;

    public ActionViewHolder(View view) {
        super(view);
    }
}
