package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.PowerManager;

/**
 * Keeps the device's power-save mode and connectivity as the last broadcasts left them: each
 * broadcast makes it read the state afresh from the system.
 */
public final class PowerSaveMonitor {
    public final Context context;
    public volatile boolean powerSaveMode;
    public volatile boolean connected;

    public PowerSaveMonitor(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        readPowerSaveMode();
        readConnectivity();
    }

    /** A power-save broadcast: the mode is read again. */
    public static void dispatch(Intent intent, PowerSaveMonitor monitor) {
        monitor.readPowerSaveMode();
    }

    /** A connectivity broadcast: the connection is read again. */
    public static void onConnectivityChanged(Intent intent, PowerSaveMonitor monitor) {
        monitor.readConnectivity();
    }

    private void readPowerSaveMode() {
        PowerManager powerManager = (PowerManager) this.context.getSystemService(Context.POWER_SERVICE);
        this.powerSaveMode = powerManager != null && powerManager.isPowerSaveMode();
    }

    private void readConnectivity() {
        ConnectivityManager manager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        this.connected = info != null && info.isConnected();
    }
}
