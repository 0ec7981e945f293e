/*
 * Holder that wraps a view and carries a public ConfirmationActionHandler.
 */
package app.core;

import android.view.View;

public final class IntentGlyphViewHolder extends BaseViewHolder {
    public ConfirmationActionHandler actionHandler;

    public IntentGlyphViewHolder(View view) {
        super(view);
    }
}
