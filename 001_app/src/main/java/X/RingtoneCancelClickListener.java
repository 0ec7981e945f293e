package X;

import android.content.DialogInterface;

import com.facebook.messaging.messengerprefs.MessengerRingtoneListDialogFragment;

/** Cancel of the ringtone list: the ringtone stays as it was and the list closes. */
public final class RingtoneCancelClickListener implements DialogInterface.OnClickListener {
    public final MessengerRingtoneListDialogFragment fragment;

    public RingtoneCancelClickListener(MessengerRingtoneListDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MessengerRingtoneListDialogFragment.notifyOperationLogger(this.fragment, "ringtone Cancel");
        dialog.dismiss();
    }
}
