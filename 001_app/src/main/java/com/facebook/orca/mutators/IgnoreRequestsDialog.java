/*
 * A confirmation dialog for ignoring message requests: newInstance stores the thread keys,
 * onCreateDialog shows a title worded for their count with a fixed message, and only the ignore
 * button reaches the listener.
 */
package com.facebook.orca.mutators;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

/** Asks whether to ignore the message requests of the given threads; the listener hears the answer. */
public class IgnoreRequestsDialog extends DialogFragment {
    /** Hears whether ignoring was confirmed. */
    public interface Listener {
        void onIgnoreConfirmed();
    }

    /**
     * Starts as an empty list, so the count in the title is 0 when newInstance was not used.
     */
    public ImmutableList<ThreadKey> mThreadKeys = ImmutableList.of();
    public Listener mListener;

    public static IgnoreRequestsDialog newInstance(ImmutableList<ThreadKey> threadKeys) {
        IgnoreRequestsDialog dialog = new IgnoreRequestsDialog();
        // The keys are kept in a field, not in the fragment's arguments.
        dialog.mThreadKeys = threadKeys;
        return dialog;
    }

    public void setListener(Listener listener) {
        this.mListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
            .setTitle(getResources().getQuantityString(R.plurals.message_requests_ignore_confirmation_title, this.mThreadKeys.size(), this.mThreadKeys.size()))
            .setMessage(R.string.message_requests_ignore_confirmation_message)
            .setPositiveButton(R.string.message_requests_ignore, (dialog, which) -> {
                // Without a listener, confirming only closes the dialog; cancel has no handler and
                // just dismisses.
                if (this.mListener != null) {
                    this.mListener.onIgnoreConfirmed();
                }
            })
            .setNegativeButton(android.R.string.cancel, null)
            .create();
    }
}
