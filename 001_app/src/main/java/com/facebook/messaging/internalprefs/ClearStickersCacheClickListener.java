package com.facebook.messaging.internalprefs;

import android.preference.Preference;
import android.widget.Toast;

/** Clears the stickers loaded in this process and the sticker images downloaded to the device. */
public final class ClearStickersCacheClickListener implements Preference.OnPreferenceClickListener {
    public final MessengerInternalCachesSettingsActivity activity;

    public ClearStickersCacheClickListener(MessengerInternalCachesSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        MessengerInternalCachesSettingsActivity activity = this.activity;
        // The work is done off the UI thread; the toast is shown on it once the work is done.
        activity.executorService.execute(() -> {
            activity.stickerCache.clear();
            activity.stickerData.clearDownloadedStickers();
            activity.executor.execute(() -> Toast.makeText(activity, "Stickers cache cleared", Toast.LENGTH_SHORT).show());
        });
        return true;
    }
}
