package com.facebook.messenger.neue;

/** Looks up the user's voicemail prompt, off the UI thread. */
public class PromptDownloadRunnable implements Runnable {
    private final NeueCustomVoicemailPreferenceActivity activity;

    public PromptDownloadRunnable(NeueCustomVoicemailPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.downloadPrompt();
    }
}
