/*
 * A dialog fragment that carries the user in its argument bundle under ARG_USER, builds a
 * send-or-cancel dialog titled with that user's display name, and hands the user and the invite
 * text to the listener when send is tapped.
 */
package com.facebook.messaging.invites.sms;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.facebook.R;
import com.facebook.user.model.User;

/** Asks whether to invite a user by SMS; the listener sends the invite when confirmed. */
public class SmsInviteDialogFragment extends DialogFragment {
    static final String ARG_USER = "user";

    /**
     * Kept only on the instance, not in the arguments, so a fragment recreated by the system has a
     * null listener until setListener is called again, and tapping send then does nothing.
     */
    private SmsInviteListener listener;

    public static SmsInviteDialogFragment newInstance(User user) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_USER, user);
        SmsInviteDialogFragment fragment = new SmsInviteDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(SmsInviteListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        User user = requireArguments().getParcelable(ARG_USER);
        // The same string shown as the dialog's message is the one handed to the listener.
        String message = getString(R.string.sms_invite_message);
        return new AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.sms_invite_title, user.getDisplayName()))
                .setMessage(message)
                .setPositiveButton(R.string.sms_invite_send, (dialog, which) -> {
                    if (this.listener != null) {
                        this.listener.onSendInvite(user, message);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
