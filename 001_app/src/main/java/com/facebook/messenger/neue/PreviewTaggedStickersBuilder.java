package com.facebook.messenger.neue;

import com.facebook.workchat.R;

/** On the UI thread, as the recording is being uploaded: says so. */
public final class PreviewTaggedStickersBuilder implements Runnable {
    private final NeueCustomVoicemailPreferenceActivity activity;

    public PreviewTaggedStickersBuilder(NeueCustomVoicemailPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.statusTextView.setText(R.string.orca_custom_voicemail_uploading);
    }
}
