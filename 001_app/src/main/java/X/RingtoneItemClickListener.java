/*
 * Tapping a row only records its index on the dialog fragment and logs the row's display name;
 * nothing is kept until the OK listener reads that index.
 */
package X;

import android.content.DialogInterface;

import com.facebook.messaging.messengerprefs.MessengerRingtoneListDialogFragment;
import com.facebook.messaging.messengerprefs.MessengerRingtonePreference$RingtoneInfo;

/** A row of the ringtone list: it becomes the selection, which OK then keeps. */
public final class RingtoneItemClickListener implements DialogInterface.OnClickListener {
    public final MessengerRingtoneListDialogFragment fragment;

    public RingtoneItemClickListener(MessengerRingtoneListDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the tapped row's position, used below as an index into the fragment's ringtone
        // entries.
        this.fragment.mSelectedItemIndex = which;
        MessengerRingtoneListDialogFragment.notifyOperationLogger(this.fragment, ((MessengerRingtonePreference$RingtoneInfo) this.fragment.mRingtoneEntries.get(which)).displayName);
    }
}
