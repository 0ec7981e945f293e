package com.facebook.messenger.neue;

/** Restores the default message: deletes the user's prompt, off the UI thread. */
public final class PreviewTaggedStickersQueryBuilder implements Runnable {
    private final NeueCustomVoicemailPreferenceActivity activity;

    public PreviewTaggedStickersQueryBuilder(NeueCustomVoicemailPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.uploadPrompt();
    }
}
