/*
 * Logs the press, then reads the index that the row listener stored on the fragment and passes
 * that entry to the fragment's listener.
 */
package X;

import android.content.DialogInterface;

import com.facebook.messaging.messengerprefs.MessengerRingtoneListDialogFragment;
import com.facebook.messaging.messengerprefs.MessengerRingtonePreference$RingtoneInfo;

/** OK of the ringtone list: a selection other than the starting one goes to the listener. */
public final class RingtoneOkClickListener implements DialogInterface.OnClickListener {
    public final MessengerRingtoneListDialogFragment fragment;

    public RingtoneOkClickListener(MessengerRingtoneListDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MessengerRingtoneListDialogFragment.notifyOperationLogger(this.fragment, "ringtone OK");
        int selected = this.fragment.mSelectedItemIndex;
        // Nothing is reported when there is no listener, when the index is negative, or when the
        // pick equals the starting row; for example, starting at 2 and picking 2 makes no call.
        if (this.fragment.mListener != null && selected >= 0 && selected != this.fragment.mInitialSelectedItemIndex) {
            this.fragment.mListener.onRingtoneSelected((MessengerRingtonePreference$RingtoneInfo) this.fragment.mRingtoneEntries.get(selected));
        }
    }
}
