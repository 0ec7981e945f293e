/*
 * Callback that receives a ConnectionResult instance and returns nothing.
 */
package app.core;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionResultCallback {
    void onConnectionResult(ConnectionResult connectionResult);
}
