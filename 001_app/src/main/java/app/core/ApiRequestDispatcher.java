/*
 * Acts as the connected-state delegate of a GoogleClientOwner, running each API call at once on
 * the client registered for the call's key. submit records the call in the registry's pending list
 * and stamps it with the registry token before running it, and queue takes the same path. A
 * DeadObjectException during that work posts a RetryTask to the owner's handler. A suspension or a
 * disconnection clears the owner's current state, and a suspension is also passed on to the
 * owner's listener; the other connection callbacks are ignored.
 */
package app.core;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

public final class ApiRequestDispatcher implements LifecycleDelegate {
    /**
     * Must be set before use, since each method with a body reads it without a null check.
     */
    public GoogleClientOwner owner;

    @Override
    public final void queue(ApiCallRequest waitingRequest) {
        // Calls are not held back in this state; a queued call runs at once through submit.
        submit(waitingRequest);
    }

    @Override
    public final void onConnecting() {
    }

    @Override
    public final void onConnected() {
    }

    @Override
    public final void onConnectionSucceeded(Bundle savedBundle) {
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result, ConnectionCallbacks token, boolean timeoutExpired) {
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        GoogleClientOwner owner = this.owner;
        // Clears the owner's state first, then passes the cause on unchanged to the owner's
        // listener.
        owner.setCurrentState(null);
        owner.listener.onConnectionSuspended(cause);
    }

    @Override
    public final void onDisconnected() {
        GoogleClientOwner outer = this.owner;
        outer.setCurrentState(null);
    }

    @Override
    public final ApiCallRequest submit(ApiCallRequest methodCallRequest) {
        try {
            GoogleClientOwner owner = this.owner;
            ClientGraph graph = owner.graph;
            ClientRegistry registry = graph.registry;
            // The request joins the registry's pending list before anything else is checked, so it
            // is recorded even when it then fails with status 17 or throws on a missing client.
            registry.pendingRequests.add(methodCallRequest);
            RequestToken registryToken = registry.token;
            methodCallRequest.tokenRef.set(registryToken);
            ApiKey key = methodCallRequest.key;
            ConnectionClient regClient = (ConnectionClient) graph.clients.get(key);
            // A key with no registered client throws here, after the request has already been
            // added to the pending list.
            Preconditions4.checkNotNull(regClient, "Appropriate Api was not requested.");
            boolean avail = regClient.isConnected();
            // Status 17 is used only when the client is not connected and its key is in the
            // owner's pendingKeys; a disconnected client whose key is absent there still gets
            // execute.
            if (!avail && owner.pendingKeys.containsKey(key)) {
                // Fail the call with status code 17 instead of running it on a disconnected client
                Status stat = new Status(17, null);
                methodCallRequest.setResult(stat);
            } else {
                methodCallRequest.execute(regClient);
            }
        } catch (DeadObjectException e) {
            GoogleClientOwner goog = this.owner;
            // A dead binder is not passed to the caller: the retry task goes to the owner's
            // handler, and the same request is still returned.
            RetryTask task = new RetryTask(this, this);
            BinderCompatUtils.sendMessageWithObject(goog.handler, task);
        }
        return methodCallRequest;
    }
}
