package app.core;

import com.facebook.distribgw.client.DGWClient;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.concurrent.Executor;

/**
 * Connection manager backed by
 * {@code com.facebook.distribgw.client.DGWClient}.
 *
 * <p>Connection state lives in DGW; the Java side queries it. Requests are
 * kept in a pending list.
 */
public final class DgwConnectionManager {
    public final LazyProvider2 dgwClientProvider = ProviderFactory2.create(98873); // DgwClientHolder
    public final LazyProvider2 executorProvider  = ProviderFactory2.create(66269);

    public final LazyValue connectionStateLazy =
            LazyFactory3.create(DefaultValues.DEFAULT_MODE, new DispatchingThunk(this, 29));

    /**
     * Access to pendingRequests is guarded by the list's own monitor. The methods here never touch
     * pendingByKey.
     */
    public final LinkedList pendingRequests    = new LinkedList();
    public final java.util.Map pendingByKey   = new LinkedHashMap();

    /**
     * Creates a request for the given command and executor and adds it to
     * the pending list under that list's lock. Returns the request handle.
     */
    public final PendingRequest enqueue(ProgressListener9 command, Executor executor) {
        NullChecks.checkParameterNotNull(command, 0);
        NullChecks.checkParameterNotNull(executor, 1);

        PendingRequest req = new PendingRequest(command, this, executor);
        // Locks on the list object itself. Any other code that adds to or drains this list must
        // synchronize on the same object.
        synchronized (pendingRequests) {
            pendingRequests.add(req);
        }
        return req;
    }

    /**
     * Looks up the current DGW connection state and returns the matching
     * known state value, or the default value when none matches.
     */
    public final Integer findConnectionState(java.lang.String key) {
        NullChecks.checkParameterNotNull(key, 0);
        DGWClient dgwClient = ((DgwClientHolder) dgwClientProvider.provider.get()).client;
        // LazyValue.getValue() side-effect; ignored.
        connectionStateLazy.getValue();
        // The state is read from DGW on every call. Nothing is cached here.
        int state = dgwClient.getConnectionState();

        Integer[] connectionStates = DefaultValues.createIntegers(5);
        Integer currentState = null;
        // The first of the five candidates whose int value equals the DGW state wins. If the state
        // matches none of them, the default is returned.
        for (Integer candidate : connectionStates) {
            if (ConnectionStates.toInt(candidate) == state) {
                currentState = candidate;
                break;
            }
        }
        if (currentState == null) {
            currentState = DefaultValues.DEFAULT_INTEGER;
        }
        return currentState;
    }

}
