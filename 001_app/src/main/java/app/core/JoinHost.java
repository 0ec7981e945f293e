package app.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

/**
 * The screen that a room join runs on: it shows the join's error dialogs, one at a time, and is
 * reset (its dialog dismissed) before a new join starts.
 */
public class JoinHost {
    public final Context context;
    public Dialog shownDialog;

    public JoinHost(Context context) {
        this.context = context;
    }

    /** Shows an error dialog with the title and message given, in place of any shown before. */
    public void showDialog(int titleRes, int messageRes) {
        reset();
        Dialog dialog = new AlertDialog.Builder(context)
                .setTitle(titleRes)
                .setMessage(messageRes)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        shownDialog = dialog;
        dialog.show();
    }

    public void reset() {
        Dialog dialog = shownDialog;
        shownDialog = null;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
