package com.facebook.messaging.newphoto;

import android.net.Uri;

import java.util.List;

/** The photo scan of the reminders opt-in screen ended: its photos become the suggestions shown. */
public class ScanCallback {
    public final PhotoRemindersNuxActivity activity;

    public ScanCallback(PhotoRemindersNuxActivity activity, byte unused) {
        this.activity = activity;
    }

    public void onScanFinished(List<Uri> photos) {
        this.activity.photoSuggestionsProvider.setSuggestions(photos);
        this.activity.scanFinished = !photos.isEmpty();
        if (this.activity.suggestionListFragment != null) {
            this.activity.suggestionListFragment.refresh();
        }
        this.activity.updateLayout();
    }
}
