/*
 * On cancel, dismisses the blocked-user join dialog fragment and then forwards the cancel to the
 * fragment's own listener, if one is set.
 */
package app.core;

import com.facebook.messaging.rtc.links.blocked.JoiningCallWithBlockedUserDialogFragment;

public final class JoiningCallCancelListener implements CancelListener3 {
    public final JoiningCallWithBlockedUserDialogFragment fragment;

    public JoiningCallCancelListener(JoiningCallWithBlockedUserDialogFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onCancel() {
        JoiningCallWithBlockedUserDialogFragment joiningCallWithBlockedUserDialogFragment =
                this.fragment;
        // Dismissal comes first, so the fragment's listener always runs after the dialog has been
        // dismissed.
        joiningCallWithBlockedUserDialogFragment.dismiss();
        CancelListener3 cancelListener = joiningCallWithBlockedUserDialogFragment.listener;
        if (cancelListener != null) cancelListener.onCancel();
    }
}
