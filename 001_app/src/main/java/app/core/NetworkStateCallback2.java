/*
 * Listens for network changes and reacts in one of three ways chosen by kind; other kinds fall
 * back to the base callback. Kind 0 only caches the latest capabilities on a connection monitor
 * and ignores availability and link events. Kind 1 runs a wrapped task on each link-property
 * change. Kind 2 keeps an availability flag on a shared monitor state. It notifies that state's
 * listeners only when the flag flips, and it logs a performance marker when the flag goes from
 * false to true.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import com.facebook.common.networkmonitor.NetworkConnectionMonitor;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public final class NetworkStateCallback2 extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object wrapped;

    @NeverInline
    public NetworkStateCallback2(Object wrapped, int kind) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public void onAvailable(Network network) {
        switch (this.kind) {
            case 0:
                break;
            case 2: {
                Preconditions4.checkIndex(network, 0);
                NetworkMonitorState state = (NetworkMonitorState) this.wrapped;
                // Repeated availability callbacks while the flag is set do nothing; only the first
                // one after a loss logs and notifies.
                if (!state.networkAvailable) {
                    state.networkAvailable = true;
                    QuickPerformanceLogger logger = QuickPerformanceLoggerProvider.getQPLInstance();
                    // Without a logger the marker is skipped, but listeners are still notified.
                    if (logger != null) {
                        Object service = AppContextHolder5.get().getSystemService("connectivity");
                        NetworkCapabilities capabilities = null;
                        if (service instanceof ConnectivityManager) {
                            ConnectivityManager manager = (ConnectivityManager) service;
                            if (manager != null) {
                                capabilities = manager.getNetworkCapabilities(network);
                            }
                        }
                        // is_constrained is reported as the inverse of capability 37, so a missing
                        // manager or missing capabilities report "true".
                        boolean notConstrained = capabilities != null && capabilities.hasCapability(37);
                        Pair2[] annotations = new Pair2[4];
                        boolean backgrounded = ServiceLocator3.getService(state.key).isAppInBackground();
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        annotations[0] = CollectionUtils2.newPair("event_type", "satellite_connected");
                        annotations[1] = CollectionUtils2.newPair("device_manufacturer", Build.MANUFACTURER);
                        annotations[2] = CollectionUtils2.newPair("is_constrained", String.valueOf(!notConstrained));
                        annotations[3] = CollectionUtils2.newPair("is_app_backgrounded", String.valueOf(backgrounded));
                        logger.markerGenerateWithAnnotations(729354219, (short) 2, 0L, unit, EmptyMapFactory.mapOfEntries(annotations));
                    }
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so a listener can add or
                    // remove listeners during the callback without an exception.
                    for (NetworkListener listener : (CopyOnWriteArrayList<NetworkListener>) state.listeners) {
                        listener.onNetworkAvailable();
                    }
                }
                break;
            }
            // Kind 1 and any kind above 2 defer to the base callback.
            default:
                super.onAvailable(network);
                break;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        if (this.kind != 0) {
            super.onCapabilitiesChanged(network, capabilities);
        } else {
            // Each change overwrites the previous capabilities; nothing here compares the old and
            // new values.
            Preconditions4.checkIndex(capabilities, 1);
            ((NetworkConnectionMonitor) this.wrapped).networkCapabilities = capabilities;
        }

    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties properties) {
        switch (this.kind) {
            case 0:
                break;
            // Kind 1 runs the wrapped task on every change and skips the base handler.
            case 1:
                properties.getHttpProxy();
                ((Runnable) this.wrapped).run();
                return;
            default:
                super.onLinkPropertiesChanged(network, properties);
                break;
        }
    }

    @Override
    public void onLost(Network network) {
        switch (this.kind) {
            case 0:
                break;
            case 2: {
                NetworkMonitorState state = (NetworkMonitorState) this.wrapped;
                // A loss clears the flag, so the next availability triggers the marker and
                // listeners again; a loss while the flag is already cleared is ignored.
                if (state.networkAvailable) {
                    state.networkAvailable = false;
                    for (NetworkListener listener : (CopyOnWriteArrayList<NetworkListener>) state.listeners) {
                        listener.onNetworkLost();
                    }
                }
                break;
            }
            default:
                super.onLost(network);
                break;
        }
    }
}
