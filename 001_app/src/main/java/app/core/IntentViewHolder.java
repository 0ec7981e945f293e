/*
 * Holder that wraps a view and carries a public ConfirmationActionHandler.
 */
package app.core;

import android.view.View;

public final class IntentViewHolder extends BaseViewHolder {
    public ConfirmationActionHandler actionHandler;

    public IntentViewHolder(View view) {
        super(view);
    }
}
