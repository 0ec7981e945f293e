/*
 * Builds one AlertDialog up front, and show and dismiss act on that same instance.
 */
package X;

import android.app.AlertDialog;
import android.content.Context;

/** The confirmation before a block: "Block" runs the block; either choice closes it. */
public class BlockDialog {
    private final AlertDialog mDialog;

    public BlockDialog(Context context, CharSequence title, CharSequence message, CharSequence confirm, Runnable onConfirm) {
        // The cancel button uses the platform label and a null listener, so it only closes the
        // dialog, and onConfirm runs only from the positive button.
        this.mDialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(confirm, (dialog, which) -> onConfirm.run())
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
