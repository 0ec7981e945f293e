/*
 * Receives connection events: connected with a Bundle, suspended with an int cause, or failed with
 * a ConnectionResult.
 */
package app.core;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionCallbacks {
    void onConnected(final Bundle p0);
    
    void onConnectionSuspended(final int p0);
    
    void onConnectionFailed(final ConnectionResult p0);
}
