package com.facebook.mfs.accountflow;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.facebook.workchat.R;

/** The error dialogs of the account flow. */
final class MfsDialogs {
    private MfsDialogs() {
    }

    /** Finishes the activity when the dialog goes away. */
    static DialogInterface.OnDismissListener getFinishOnDismissListener(Activity activity) {
        return dialog -> activity.finish();
    }

    /** The failure of a server request; dismissListener (may be null) runs when it goes away. */
    static void showGraphQLFailureDialog(Activity activity, Throwable error, DialogInterface.OnDismissListener dismissListener) {
        if (activity.isFinishing()) {
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.mfs_error_title)
                .setMessage(R.string.mfs_network_error_message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        dialog.setOnDismissListener(dismissListener);
        dialog.show();
    }

    static void showGenericErrorDialogAndFinish(Activity activity) {
        if (activity.isFinishing()) {
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.mfs_error_title)
                .setMessage(R.string.mfs_generic_error_message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        dialog.setOnDismissListener(getFinishOnDismissListener(activity));
        dialog.show();
    }
}
