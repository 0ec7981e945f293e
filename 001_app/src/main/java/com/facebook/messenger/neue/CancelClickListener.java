package com.facebook.messenger.neue;

import android.view.View;

/** Cancel: drops the new recording and goes back to the stored prompt. */
public final class CancelClickListener implements View.OnClickListener {
    private final NeueCustomVoicemailPreferenceActivity activity;

    public CancelClickListener(NeueCustomVoicemailPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.playing) {
            activity.stopPlayback();
        }
        activity.refreshPrompt();
    }
}
