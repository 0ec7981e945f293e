/*
 * Receives the Play services ConnectionResult when a connection fails.
 */
package app.core;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailedListener {

    void onConnectionFailed(ConnectionResult result);
}
