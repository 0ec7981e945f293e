package com.facebook.messenger.neue;

import android.view.View;

/** Shows the recording controls for the prompt found (or the no-recording text when there is none). */
public final class ShowPromptStateRunnable implements Runnable {
    private final NeueCustomVoicemailPreferenceActivity activity;

    public ShowPromptStateRunnable(NeueCustomVoicemailPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.holderView.setVisibility(View.VISIBLE);
        activity.updatePlaybackView();
        activity.initRecordingCallback();
        activity.bindClickListeners();
    }
}
