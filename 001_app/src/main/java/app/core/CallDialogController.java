package app.core;

import android.app.Dialog;

/**
 * The controller of a call attempt's dialog: the dialog while it is shown, null otherwise
 * (ClickForwarder's kind 1 reads it; the build's DialogController is a two-method interface).
 */
public final class CallDialogController {
    public Dialog dialog;
}
