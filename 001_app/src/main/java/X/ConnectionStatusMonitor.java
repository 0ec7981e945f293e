/*
 * Reports whether the device has an active network that is connected, asking the system
 * connectivity service on each call.
 */
package X;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Tells whether the device is connected, for the connection status banner. */
public class ConnectionStatusMonitor {
    private final Context mContext;

    public ConnectionStatusMonitor(Context context) {
        this.mContext = context;
    }

    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no connectivity service or no active network the answer is false, not an exception.
        NetworkInfo network = manager != null ? manager.getActiveNetworkInfo() : null;
        return network != null && network.isConnected();
    }
}
