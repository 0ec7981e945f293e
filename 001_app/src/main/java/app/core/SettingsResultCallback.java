/*
 * onResult completes the future with the LocationSettingsResult itself, whatever status it
 * reports. helper and client are stored but not read here.
 */
package app.core;

import com.google.common.util.concurrent.SettableFuture;

import com.google.android.gms.location.LocationSettingsResult;

/** Completes the settings check's future with the result of the check. */
public final class SettingsResultCallback {
    public final LocationHelper helper;
    public final ApiClientHandle client;
    public final SettableFuture future;

    public SettingsResultCallback(LocationHelper helper, ApiClientHandle client, SettableFuture future) {
        this.helper = helper;
        this.client = client;
        this.future = future;
    }

    public void onResult(LocationSettingsResult result) {
        // A SettableFuture accepts only its first value, so a second onResult leaves the earlier
        // result in place.
        future.set(result);
    }
}
