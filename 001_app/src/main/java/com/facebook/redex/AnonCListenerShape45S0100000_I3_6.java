package com.facebook.redex;

import android.content.DialogInterface;

/**
 * Dialog click listener whose behaviour depends on kind: 10 is FxCalLinkingConfirmationFragment's
 * error dialog. Any other kind does nothing.
 */
public class AnonCListenerShape45S0100000_I3_6 implements DialogInterface.OnClickListener {
    // Selects which of the merged listener bodies runs.
    public final int kind;
    public final Object target;

    public AnonCListenerShape45S0100000_I3_6(Object obj, int i) {
        this.target = obj;
        this.kind = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 10:
                // The error was logged when shown; its button only closes it, and the
                // confirmation stays for another try or a cancel.
                dialogInterface.dismiss();
                return;
            default:
                return;
        }
    }
}
