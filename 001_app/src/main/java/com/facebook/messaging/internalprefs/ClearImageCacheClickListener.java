package com.facebook.messaging.internalprefs;

import android.preference.Preference;
import android.widget.Toast;

/** Clears the image caches: the images on the device and both memory caches. */
public final class ClearImageCacheClickListener implements Preference.OnPreferenceClickListener {
    public final MessengerInternalCachesSettingsActivity activity;

    public ClearImageCacheClickListener(MessengerInternalCachesSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        MessengerInternalCachesSettingsActivity activity = this.activity;
        // The work is done off the UI thread; the toast is shown on it once the work is done.
        activity.executorService.execute(() -> {
            activity.imageCache.clearAll();
            activity.bitmapMemoryCache.clear();
            activity.simpleImageMemoryCache.clear();
            activity.executor.execute(() -> Toast.makeText(activity, "Image cache cleared", Toast.LENGTH_SHORT).show());
        });
        return true;
    }
}
