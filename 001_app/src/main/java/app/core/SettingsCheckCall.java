package app.core;

import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;

/** A pending check of the location settings that a request asks for; the client delivers its result. */
public final class SettingsCheckCall {
    public final ApiClientHandle client;
    public final LocationSettingsRequest request;
    public SettingsResultCallback callback;
    public LocationSettingsResult result;

    public SettingsCheckCall(ApiClientHandle client, LocationSettingsRequest request) {
        this.client = client;
        this.request = request;
    }

    /** Sets the callback; a result that already came goes to it at once. */
    public synchronized void setResultCallback(SettingsResultCallback callback) {
        this.callback = callback;
        if (result != null) {
            callback.onResult(result);
        }
    }

    /** The client's answer: kept, and passed to the callback if one is set. */
    public synchronized void deliver(LocationSettingsResult result) {
        this.result = result;
        if (callback != null) {
            callback.onResult(result);
        }
    }
}
