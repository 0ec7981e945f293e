package com.facebook.messenger.neue;

import android.widget.Toast;

import com.facebook.workchat.R;

/** On the UI thread, when the recording could not be uploaded: says so; it can be saved again. */
public final class UploadErrorRunnable implements Runnable {
    private final NeueCustomVoicemailPreferenceActivity activity;

    public UploadErrorRunnable(NeueCustomVoicemailPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.statusTextView.setText(R.string.orca_custom_voicemail_upload_failed);
        Toast.makeText(activity, R.string.orca_custom_voicemail_upload_failed, Toast.LENGTH_SHORT).show();
    }
}
