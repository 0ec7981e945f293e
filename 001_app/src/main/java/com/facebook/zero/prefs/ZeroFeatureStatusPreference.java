/*
 * refresh picks the summary from the active network: offline when there is none or it is not
 * connected, zero rated on mobile, and otherwise not zero rated, with the system's type name. The
 * constructor calls refresh once. startListening registers a connectivity receiver that calls it
 * on each broadcast, and stopListening unregisters that receiver. A caller that starts listening
 * must stop before the context goes away, or the receiver stays registered.
 */
package com.facebook.zero.prefs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.Preference;

/**
 * The zero-rating status row: the network zero-rating would apply to (mobile data only), kept
 * current while it listens to the device's connectivity.
 */
public class ZeroFeatureStatusPreference extends Preference {
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refresh();
        }
    };
    /**
     * Prevents a second registration, and prevents unregistering a receiver that was never
     * registered, which throws.
     */
    private boolean mListening;

    public ZeroFeatureStatusPreference(Context context) {
        super(context);
        setTitle("Zero rating status");
        refresh();
    }

    public void startListening() {
        if (!this.mListening) {
            getContext().registerReceiver(this.mReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            this.mListening = true;
            refresh();
        }
    }

    public void stopListening() {
        if (this.mListening) {
            getContext().unregisterReceiver(this.mReceiver);
            this.mListening = false;
        }
    }

    public void refresh() {
        ConnectivityManager manager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager != null ? manager.getActiveNetworkInfo() : null;
        // A missing ConnectivityManager is treated like having no network.
        if (network == null || !network.isConnected()) {
            setSummary("Offline: not zero rated");
        } else if (network.getType() == ConnectivityManager.TYPE_MOBILE) {
            setSummary("On mobile data: zero rating applies");
        } else {
            setSummary("On " + network.getTypeName() + ": not zero rated");
        }
    }
}
