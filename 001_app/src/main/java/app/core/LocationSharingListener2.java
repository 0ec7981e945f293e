/*
 * Receives a location update with a String and a long, the start of a session with a
 * LiveLocationSession, and loaded locations as a Location plus an ImmutableList. Each call carries
 * a ResultSuccessCallback or a VoidSuccessCallback.
 */
package app.core;

import com.facebook.locationsharing.core.models.LiveLocationSession;
import com.facebook.locationsharing.core.models.Location;
import com.google.common.collect.ImmutableList;

public interface LocationSharingListener2 {
    void onLocationUpdate(final ResultSuccessCallback p0, final Location p1, final String p2, final long p3);
    
    void onSessionStarted(final VoidSuccessCallback p0, final LiveLocationSession p1);
    
    void onLocationsLoaded(final VoidSuccessCallback p0, final Location p1, final ImmutableList p2);
}
