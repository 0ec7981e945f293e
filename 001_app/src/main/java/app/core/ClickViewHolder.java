/*
 * Holder that wraps a view and carries a public ConfirmationActionHandler.
 */
package app.core;

import android.view.View;

public final class ClickViewHolder extends BaseViewHolder {
    public ConfirmationActionHandler actionHandler;

    public ClickViewHolder(View view) {
        super(view);
    }
}
