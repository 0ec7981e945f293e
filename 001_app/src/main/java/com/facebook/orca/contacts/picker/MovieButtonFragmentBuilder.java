/*
 * Collects broadcast receivers by action, in the order they were added, and registers them all
 * with a local broadcast manager in one call, each under a filter for its own action; unregister
 * removes the same set.
 */
package com.facebook.orca.contacts.picker;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import com.facebook.inject.FbInjector;

import java.util.LinkedHashMap;
import java.util.Map;

/** The app's local broadcasts, for receivers added by action and registered together. */
public class MovieButtonFragmentBuilder {
    private final X.LocalBroadcastManager broadcastManager;
    /**
     * Keyed by action, so a second receiver for the same action replaces the first. Receivers
     * added after register stay unregistered until unregister and register run again, since a
     * repeated register returns early.
     */
    private final Map<String, BroadcastReceiver> receivers = new LinkedHashMap<>();
    /**
     * Makes repeated register or unregister calls do nothing, so no receiver is registered twice
     * or unregistered while it is not registered.
     */
    private boolean registered;

    public MovieButtonFragmentBuilder(X.LocalBroadcastManager broadcastManager) {
        this.broadcastManager = broadcastManager;
    }

    public static MovieButtonFragmentBuilder getInstance(FbInjector injector) {
        return new MovieButtonFragmentBuilder(
                X.LocalBroadcastManager.$ul_$xXXcom_facebook_base_broadcast_LocalFbBroadcastManager$xXXACCESS_METHOD((X.FbInjector) injector));
    }

    public void addActionReceiver(String action, BroadcastReceiver receiver) {
        receivers.put(action, receiver);
    }

    public void register() {
        if (registered) {
            return;
        }
        for (Map.Entry<String, BroadcastReceiver> entry : receivers.entrySet()) {
            broadcastManager.registerReceiver(entry.getValue(), new IntentFilter(entry.getKey()));
        }
        registered = true;
    }

    public void unregister() {
        if (!registered) {
            return;
        }
        for (BroadcastReceiver receiver : receivers.values()) {
            broadcastManager.unregisterReceiver(receiver);
        }
        registered = false;
    }
}
