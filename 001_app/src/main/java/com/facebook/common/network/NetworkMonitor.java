/*
 * Keeps a list of callbacks per event and registers one connectivity receiver on the first
 * subscribe; each broadcast calls dispatch, which runs the CONNECTIVITY_CHANGED callbacks. The
 * table is read and changed under the instance lock, but callbacks run outside it. getInstance
 * builds one shared monitor with double-checked locking.
 */
package com.facebook.common.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.facebook.inject.FbInjector;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs its subscribers' callbacks when the device's connectivity changes (the system's
 * CONNECTIVITY_ACTION broadcast, listened to from the first subscription on).
 */
public class NetworkMonitor {
    /**
     * Volatile, so the unlocked first check in getInstance sees a fully built monitor.
     */
    private static volatile NetworkMonitor instance;

    private final Context context;
    private final Map<NetworkEvents, List<Runnable>> subscribers = new EnumMap<>(NetworkEvents.class);
    private boolean listening;

    public NetworkMonitor(Context context) {
        // Prefers the application context, so the receiver registered on it is tied to the app
        // rather than to a shorter-lived context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static NetworkMonitor getInstance(FbInjector injector) {
        if (instance == null) {
            synchronized (NetworkMonitor.class) {
                if (instance == null) {
                    instance = new NetworkMonitor(FbInjector.getContext());
                }
            }
        }
        return instance;
    }

    public synchronized void subscribe(NetworkEvents event, Runnable callback) {
        List<Runnable> list = subscribers.get(event);
        if (list == null) {
            // A copy-on-write list lets dispatch iterate after leaving the lock while subscribe
            // adds more; a callback added during a dispatch is not run by that pass.
            list = new CopyOnWriteArrayList<>();
            subscribers.put(event, list);
        }
        list.add(callback);
        // Only the first subscription, for any event, registers the receiver, and it is not
        // unregistered here.
        if (!listening) {
            listening = true;
            context.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    dispatch(NetworkEvents.CONNECTIVITY_CHANGED);
                }
            }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    /** Runs the callbacks subscribed to event. */
    public void dispatch(NetworkEvents event) {
        List<Runnable> list;
        // Only the lookup is locked, so callbacks run without holding the monitor's lock.
        synchronized (this) {
            list = subscribers.get(event);
        }
        if (list != null) {
            for (Runnable callback : list) {
                callback.run();
            }
        }
    }
}
