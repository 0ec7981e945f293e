package X;

import com.google.android.gms.common.ConnectionResult;

/** Told when a Play services client could not connect. */
public interface OnConnectionFailedListener {
    void onConnectionFailed(ConnectionResult connectionResult);
}
