package com.facebook.messenger.neue;

import android.view.View;

/** Save: uploads the recording as the user's prompt, off the UI thread. */
public final class SaveClickListener implements View.OnClickListener {
    private final NeueCustomVoicemailPreferenceActivity activity;

    public SaveClickListener(NeueCustomVoicemailPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.uploadInProgress) {
            return;
        }
        activity.backgroundExecutorService.execute(activity::uploadRecordedFile);
    }
}
