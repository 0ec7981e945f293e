/*
 * Receives location changes for an FbUserSession: a Location added, a Location changed, or a clear
 * that carries no Location.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.locationsharing.core.models.Location;

public interface LocationUpdateListener {
    void onLocationCleared(final FbUserSession p0);
    
    void onLocationAdded(final FbUserSession p0, final Location p1);
    
    void onLocationChanged(final FbUserSession p0, final Location p1);
}
