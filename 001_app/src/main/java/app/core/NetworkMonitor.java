package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.PowerManager;

import java.util.ArrayList;

/**
 * Follows the device's connectivity (and, where supported, its idle mode) through the broadcasts
 * that {@link ReceiverDispatch} kind 2 hands it, and tells its callbacks of each change.
 */
public final class NetworkMonitor {
    public final Context context;
    public final ConnectivityManager connectivityManager;
    public final boolean idleSupported;
    /** IntentCallback items; guarded by this monitor. */
    public final ArrayList callbacks = new ArrayList();
    public NetworkInfo networkInfo;
    public boolean deviceIdle;

    public NetworkMonitor(Context context, boolean idleSupported) {
        this.context = context;
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.idleSupported = idleSupported;
    }

    public synchronized void addCallback(IntentCallback callback) {
        callbacks.add(callback);
    }

    public synchronized void removeCallback(IntentCallback callback) {
        callbacks.remove(callback);
    }

    /** Keeps the network info that a connectivity broadcast carried. */
    public static void updateNetworkInfo(NetworkInfo networkInfo, NetworkMonitor monitor) {
        synchronized (monitor) {
            monitor.networkInfo = networkInfo;
        }
    }

    /** Reads the device's idle mode again after an idle-mode broadcast. */
    public void onDeviceIdle() {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        synchronized (this) {
            deviceIdle = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && powerManager != null && powerManager.isDeviceIdleMode();
        }
    }

    /** The network as last seen: the broadcast's info, else the active network's. */
    public synchronized NetworkState2 currentState() {
        NetworkInfo info = networkInfo;
        if (info == null && connectivityManager != null) {
            info = connectivityManager.getActiveNetworkInfo();
        }
        if (info == null) {
            return new NetworkState2(-1, false);
        }
        return new NetworkState2(info.getType(), info.isConnected() && !deviceIdle);
    }
}
