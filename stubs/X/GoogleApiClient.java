// Stand-in for Google Play services' API client (Play services ship as Android archives, which the build's class path cannot take): Play services are not in this build, so connecting always fails with SERVICE_MISSING.
package X;

import android.os.Handler;
import android.os.Looper;

import app.core.ConnectionCallbacks;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {
    /** Play services' code for "Play services are missing on this device". */
    public static final int SERVICE_MISSING = 1;

    public final String mAccountName;
    public final List<ConnectionCallbacks> mConnectionCallbacks;
    public final List<OnConnectionFailedListener> mFailedListeners;
    private boolean mConnected;

    public GoogleApiClient(String accountName, List<ConnectionCallbacks> callbacks, List<OnConnectionFailedListener> failedListeners) {
        this.mAccountName = accountName;
        this.mConnectionCallbacks = new ArrayList<>(callbacks);
        this.mFailedListeners = new ArrayList<>(failedListeners);
    }

    public boolean isConnected() {
        return this.mConnected;
    }

    /** Tries to connect; the failure is told on the main thread, as Play services tell it. */
    public void connect() {
        ConnectionResult result = new ConnectionResult(SERVICE_MISSING, "Google Play services are not available");
        new Handler(Looper.getMainLooper()).post(() -> {
            for (OnConnectionFailedListener listener : this.mFailedListeners) {
                listener.onConnectionFailed(result);
            }
        });
    }

    public void disconnect() {
        this.mConnected = false;
    }
}
