package com.facebook.messenger.neue;

import com.facebook.workchat.R;

/** On the UI thread, when the user had no prompt to delete: the screen shows that there is none. */
public final class PromptMissingRunnable implements Runnable {
    private final NeueCustomVoicemailPreferenceActivity activity;

    public PromptMissingRunnable(NeueCustomVoicemailPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.voicemailFile = null;
        activity.updatePlaybackView();
        activity.bindClickListeners();
        activity.statusTextView.setText(R.string.orca_custom_voicemail_save_or_record);
    }
}
