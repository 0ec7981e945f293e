package com.facebook.messenger.neue;

import com.facebook.rtc.cache.VoicemailPromptCache;

import java.io.File;

/** The prompt's download: once stored it is the prompt shown; a failed download closes the screen. */
public final class TrayTaggedStickersBuilder implements VoicemailPromptCache.DownloadCallback {
    private final NeueCustomVoicemailPreferenceActivity activity;

    public TrayTaggedStickersBuilder(NeueCustomVoicemailPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloaded(File file) {
        activity.voicemailFile = file;
        activity.uploadInProgress = false;
        activity.showPromptState();
    }

    @Override
    public void onFailure(Throwable error) {
        activity.uploadInProgress = false;
        activity.finish();
    }
}
