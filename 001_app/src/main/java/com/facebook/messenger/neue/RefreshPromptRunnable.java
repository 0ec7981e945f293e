package com.facebook.messenger.neue;

/** Looks the user's voicemail prompt up again (after a new recording is dropped), off the UI thread. */
public final class RefreshPromptRunnable extends PromptDownloadRunnable {
    public RefreshPromptRunnable(NeueCustomVoicemailPreferenceActivity activity) {
        super(activity);
    }
}
