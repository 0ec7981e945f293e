/*
 * Receives live location session events. Updates and endings report through a VoidSuccessCallback,
 * creation reports through a ResultSuccessCallback, and a target change carries a LocationTarget
 * and a String.
 */
package app.core;

import com.facebook.locationsharing.core.models.LiveLocationSession;

public interface LocationEventListener {
    void onSessionUpdated(final VoidSuccessCallback p0, final LiveLocationSession p1);
    
    void onSessionCreated(final ResultSuccessCallback p0);
    
    void onSessionEnded(final VoidSuccessCallback p0, final String p1);
    
    void onTargetChanged(final LocationTarget p0, final String p1);
}
