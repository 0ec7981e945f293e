/*
 * A confirmation dialog for deleting threads: newInstance stores the params, onCreateDialog builds
 * an AlertDialog from their title, message and confirm text, and only the positive button reaches
 * the listener.
 */
package com.facebook.orca.mutators;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** Asks whether to delete threads, with the params' title, message and button; the listener hears the answer. */
public class DeleteThreadsDialog extends DialogFragment {
    /** Hears whether the deletion was confirmed. */
    public interface Listener {
        void onDeleteConfirmed();
    }

    public ThreadDeleteParams mParams;
    public Listener mListener;

    public static DeleteThreadsDialog newInstance(ThreadDeleteParams params) {
        DeleteThreadsDialog dialog = new DeleteThreadsDialog();
        // The params are kept in a field, not in the fragment's arguments; onCreateDialog reads
        // them, so it needs newInstance to have set them.
        dialog.mParams = params;
        return dialog;
    }

    public void setListener(Listener listener) {
        this.mListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
            .setTitle(this.mParams.title)
            .setMessage(this.mParams.message)
            .setPositiveButton(this.mParams.confirmButtonText, (dialog, which) -> {
                // Without a listener, confirming only closes the dialog.
                if (this.mListener != null) {
                    this.mListener.onDeleteConfirmed();
                }
            })
            .setNegativeButton(android.R.string.cancel, null)
            .create();
    }
}
