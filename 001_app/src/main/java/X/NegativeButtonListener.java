package X;

import android.content.DialogInterface;

/** A dialog's cancel button: closes the dialog without saving. */
public final class NegativeButtonListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
