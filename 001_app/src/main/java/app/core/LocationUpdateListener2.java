/*
 * Callback given an android Location through onLocationUpdate; lambda-implementable.
 */
package app.core;

import android.location.Location;

public interface LocationUpdateListener2
{
    void onLocationUpdate(final Location location);
}
