/*
 * Serves as the owner's delegate while its clients are still connecting. Calls are parked in the
 * graph's pendingCalls and direct submits are refused, while onConnecting starts every client and
 * empties the set of available keys. On onConnected it builds a fresh ConnectionStateHolder from
 * the owner's collaborators, installs and starts it under the owner's lock, and wakes any waiters.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import redex.$StoreFenceHelper;

public final class ConnectingState2 implements LifecycleDelegate {
    public GoogleClientOwner owner;

    @Override
    public final void queue(ApiCallRequest waitingRequest) {
        ClientGraph graph = this.owner.graph;
        // Calls arriving now are held in the graph rather than run.
        graph.pendingCalls.add(waitingRequest);
    }

    @Override
    public final void onConnecting() {
        GoogleClientOwner outer = this.owner;
        Iterator iter = CommonUtil.valuesIterator(outer.clients);

        while (iter.hasNext()) {
            Object thisone = iter.next();
            ((ConnectionClient) thisone).connect();
        }

        // No key counts as available yet; the empty set replaces whatever the graph held.
        Set emptySet = Collections.emptySet();
        ClientGraph graph = outer.graph;
        graph.availableKeys = emptySet;
    }

    @Override
    public final ApiCallRequest submit(ApiCallRequest methodCallRequest) {
        // Always throws; in this state calls must go through queue instead.
        throw CollectionFactory.newIllegalState("GoogleApiClient is not connected yet.");
    }

    @Override
    public final void onConnected() {
        GoogleClientOwner outer = this.owner;
        Lock lock = outer.lock;
        // The swap, start and signal all happen while the lock is held; it is released inside try
        // on the normal path, and in catch on any Throwable, which is then rethrown.
        lock.lock();
        try {
            GoogleClientOwner owner = this.owner;
            ClientManager clientManager = owner.clientManager;
            Map clientMap = owner.clientMap;
            ClientFactory clientFactory = owner.clientFactory;
            ClientSettings clientSettings = owner.clientSettings;
            Context context = owner.context;
            ConnectionStateHolder connectedState = new ConnectionStateHolder();
            // The new holder starts at state 0 with its own empty bundle, map and set; only the
            // owner's collaborators are shared.
            connectedState.state = 0;
            connectedState.bundle = CommonUtil.newBundle();
            connectedState.pendingMap = CollectionFactory.newHashMap();
            connectedState.pendingSet = CollectionFactory.newHashSet();
            connectedState.owner = owner;
            connectedState.clientManager = clientManager;
            connectedState.clientMap = clientMap;
            connectedState.clientFactory = clientFactory;
            connectedState.clientSettings = clientSettings;
            connectedState.lock = lock;
            connectedState.context = context;
            ConnectionStateHolder connectedStateFinal = connectedState;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            this.owner.state = connectedStateFinal;
            // The new holder's onConnecting runs before signalAll, so any thread woken on the
            // condition finds it installed and already started.
            this.owner.state.onConnecting();
            this.owner.condition.signalAll();
            lock.unlock();
        } catch (Throwable theThrown) {
            lock.unlock();
            throw theThrown;
        }
    }

    @Override
    public final void onConnectionSucceeded(Bundle savedBundle) {
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result, ConnectionCallbacks token, boolean timeoutExpired) {
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }

    @Override
    public final void onDisconnected() {
    }
}
