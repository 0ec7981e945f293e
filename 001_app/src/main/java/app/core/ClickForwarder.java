/*
 * Routes a click to one of three behaviors chosen by the kind fixed at construction: kind 0 runs a
 * ClickAction target, kind 1 dismisses the controller's dialog when both exist, and any other
 * value rebinds the clicked view's text through the target's click handler.
 */
package app.core;

import android.app.Dialog;
import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickForwarder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        if (i == 0) {
            ((ClickAction) this.target).run();
        } else if (i == 1) {
            CallDialogController dialogController = ((CallAttemptHandlerWrapper) this.target).phoneNumberFormattingWatcher;
            if (dialogController != null) {
                Dialog dialog = dialogController.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        } else {
            // Reached for every kind other than 0 or 1, so target must then be a
            // ThreadTitleBarFactory.
            ClickHandler3 handler = ((ThreadTitleBarFactory) this.target).clickHandler;
            Preconditions4.checkNotNull(view);
            handler.bindViewText(view, null, 32);
        }
    }
}
