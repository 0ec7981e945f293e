package com.facebook.messenger.neue;

/** Looks the user's voicemail prompt up again (after a new recording is dropped), off the UI thread. */
public final class RefreshPromptRunnable implements Runnable {
    private final NeueCustomVoicemailPreferenceActivity activity;

    public RefreshPromptRunnable(NeueCustomVoicemailPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.downloadPrompt();
    }
}
