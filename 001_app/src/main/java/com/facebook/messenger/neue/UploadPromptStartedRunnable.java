package com.facebook.messenger.neue;

import com.facebook.workchat.R;

/** On the UI thread, as the default message is being restored: says so. */
public final class UploadPromptStartedRunnable implements Runnable {
    private final NeueCustomVoicemailPreferenceActivity activity;

    public UploadPromptStartedRunnable(NeueCustomVoicemailPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.statusTextView.setText(R.string.orca_custom_voicemail_restoring);
    }
}
