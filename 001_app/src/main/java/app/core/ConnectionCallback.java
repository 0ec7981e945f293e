package app.core;

import com.google.android.gms.common.ConnectionResult;

/**
 * Distinct from ConnectionFailedListener, although both take a ConnectionResult.
 */
public interface ConnectionCallback {

    void onConnectionResult(ConnectionResult result);

    /** Told when the connection comes up. */
    void onConnect();
}
