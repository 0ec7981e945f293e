/*
 * Waits for a remote work manager operation and reacts to failure: if the future completes with an
 * exception, or the wait is interrupted, A00 is called on the client.
 */
package app.core;

import androidx.work.multiprocess.RemoteWorkManagerClient;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class RemoteWorkManagerFailureHandler implements Runnable {
    public static final String __redex_internal_original_name = "RemoteWorkManagerClient$$ExternalSyntheticLambda0";
    public final ListenableFuture future;
    public final RemoteWorkManagerClient client;

    public RemoteWorkManagerFailureHandler(final RemoteWorkManagerClient remoteWorkManagerClient, final ListenableFuture listenableFuture) {
        this.client = remoteWorkManagerClient;
        this.future = listenableFuture;
    }

    @Override
    public final void run() {
        RemoteWorkManagerClient remoteWorkManagerClient = this.client;
        ListenableFuture listenableFuture = this.future;
        try {
            // get() blocks the thread running this task until the future completes, and the
            // successful value is ignored.
            listenableFuture.get();
        } catch (ExecutionException | InterruptedException e) {
            remoteWorkManagerClient.A00();
        }
    }
}
