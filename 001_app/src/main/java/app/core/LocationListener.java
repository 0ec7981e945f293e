/*
 * Receives an android Location; distinct from android.location.LocationListener despite sharing
 * its simple name.
 */
package app.core;

import android.location.Location;

public interface LocationListener
{
    void onLocation(final Location location);
}
