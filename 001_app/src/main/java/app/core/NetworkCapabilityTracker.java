/*
 * Shares one default-network callback among many constraint listeners. Each Transform is paired
 * with the NetworkRequest it needs in a static map, and every capability change of the default
 * network re-evaluates all pairs. All state is static and guarded by lock.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.Iterator;

public final class NetworkCapabilityTracker extends ConnectivityManager.NetworkCallback {
    /**
     * Cached capabilities of the default network. hasCapabilities records whether this cache has
     * been filled, since null can also be a cached value.
     */
    public static NetworkCapabilities lastCapabilities;
    public static boolean hasCapabilities;
    public static final NetworkCapabilityTracker instance = new NetworkCapabilityTracker(0);
    public static final Object lock = HttpNetworkSync.newLock();
    public static final java.util.Map requests = CommonUtil.newMap();

    public NetworkCapabilityTracker() {
    }

    public static final Object getLock() {
        return lock;
    }

    public static final java.util.Map getRequests() {
        return requests;
    }

    public static final void resetCapabilities() {
        lastCapabilities = null;
    }

    public static final void resetHasCapabilities() {
        hasCapabilities = false;
    }

    public final AutofillTask register(ConnectivityManager connectivityManager, NetworkRequest networkRequest, Transform transform) {
        NetworkCapabilities networkCapabilities;
        synchronized (lock) {
            java.util.Map map = requests;
            boolean isEmpty = map.isEmpty();
            map.put(transform, networkRequest);
            // The shared callback is registered only once, for the first request
            if (isEmpty) {
                LogInitializer.get();
                connectivityManager.registerDefaultNetworkCallback(this);
            }
            LogInitializer.get();
            // The active network is queried only on the first register. Afterwards the cached
            // value is used, even after onLost has set it to null.
            if (hasCapabilities) {
                networkCapabilities = lastCapabilities;
            } else {
                networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                lastCapabilities = networkCapabilities;
                hasCapabilities = true;
            }
            // The new listener is notified immediately, inside the lock: ConstraintMet if the
            // request can be satisfied by the capabilities, otherwise ConstraintNotMet(7).
            transform.invoke(networkRequest.canBeSatisfiedBy(networkCapabilities) ? ConstraintMet.INSTANCE : new ConstraintNotMet(7));
        }
        // The returned task holds the transform, this tracker and the manager.
        return new AutofillTask(1, transform, this, connectivityManager);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        Preconditions4.checkNotNull(capabilities, 1);
        LogInitializer.get();
        synchronized (lock) {
            // Each capability update replaces the cache and rechecks every registered request
            // against it.
            lastCapabilities = capabilities;
            Iterator iterator = HttpNetworkSync.entryIterator(requests);
            while (iterator.hasNext()) {
                java.util.Map.Entry entry = HttpNetworkSync.nextEntry(iterator);
                ((Transform) entry.getKey()).invoke(((NetworkRequest) entry.getValue()).canBeSatisfiedBy(capabilities) ? ConstraintMet.INSTANCE : new ConstraintNotMet(7));
            }
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onLost(Network network) {
        LogInitializer.get();
        synchronized (lock) {
            // Losing the default network marks every listener unmet regardless of its request,
            // while hasCapabilities stays true.
            lastCapabilities = null;
            Iterator iterator = CommonUtil.keyIterator(requests);
            while (iterator.hasNext()) {
                ((Transform) iterator.next()).invoke(new ConstraintNotMet(7));
            }
        }
    }

    public NetworkCapabilityTracker(int i) {
    }
}
