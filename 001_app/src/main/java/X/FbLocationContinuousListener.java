package X;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

/**
 * The continuous location listener (FbLocationContinuousListener): its updates come as broadcasts
 * that carry the new location under LocationManager.KEY_LOCATION_CHANGED.
 */
public class FbLocationContinuousListener {
    /** The broadcast's location result, or null when the intent carries none. */
    public ContinuousLocationResult extractResult(Intent intent) {
        Location location = intent.getParcelableExtra(LocationManager.KEY_LOCATION_CHANGED);
        return location == null ? null : new ContinuousLocationResult(location);
    }
}
