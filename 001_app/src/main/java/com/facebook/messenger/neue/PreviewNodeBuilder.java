package com.facebook.messenger.neue;

import android.widget.Toast;

import com.facebook.workchat.R;

/** On the UI thread, once the recording is the user's prompt: tells it is saved. */
public final class PreviewNodeBuilder implements Runnable {
    private final NeueCustomVoicemailPreferenceActivity activity;

    public PreviewNodeBuilder(NeueCustomVoicemailPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Toast.makeText(activity, R.string.orca_custom_voicemail_saved, Toast.LENGTH_SHORT).show();
    }
}
