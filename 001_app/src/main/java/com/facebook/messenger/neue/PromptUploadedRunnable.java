package com.facebook.messenger.neue;

import android.widget.Toast;

import com.facebook.workchat.R;

/** On the UI thread, once the user's prompt is deleted: tells that callers hear the default message. */
public final class PromptUploadedRunnable implements Runnable {
    private final NeueCustomVoicemailPreferenceActivity activity;

    public PromptUploadedRunnable(NeueCustomVoicemailPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Toast.makeText(activity, R.string.orca_custom_voicemail_restored, Toast.LENGTH_SHORT).show();
    }
}
