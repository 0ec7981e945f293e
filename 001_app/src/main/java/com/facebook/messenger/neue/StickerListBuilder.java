/*
 * Shows the restore failure in two places, the activity's status line, which stays, and a short
 * toast, which fades, with the same string for both.
 */
package com.facebook.messenger.neue;

import android.widget.Toast;

import com.facebook.workchat.R;

/** On the UI thread, when restoring the default message failed: says so. */
public final class StickerListBuilder implements Runnable {
    private final NeueCustomVoicemailPreferenceActivity activity;

    public StickerListBuilder(NeueCustomVoicemailPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.statusTextView.setText(R.string.orca_custom_voicemail_restore_failed);
        Toast.makeText(activity, R.string.orca_custom_voicemail_restore_failed, Toast.LENGTH_SHORT).show();
    }
}
