/*
 * Starts a service connection on demand and reports its outcome through a future that the caller
 * already holds. The constructor captures a context, two intents, a connector and a
 * SettableFuture. invoke later asks the connector to connect and registers a callback that
 * receives the connector and that same future. invoke always returns null.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class ConnectionRequestTask implements Callback6 {
    public final ServiceConnector serviceConnector;
    public final Context context;
    public final Intent bindIntent;
    public final Intent fallbackIntent;
    public final SettableFuture result;

	public ConnectionRequestTask(Context ctx, Intent serviceIntent, Intent broadcastIntent,
                             ServiceConnector serviceConnector, SettableFuture future) {
        this.serviceConnector = serviceConnector;
        this.context = ctx;
        this.bindIntent = serviceIntent;
        this.fallbackIntent = broadcastIntent;
        this.result = future;
	}

    @Override
    public Object invoke() {
        ServiceConnector conn = this.serviceConnector;
        Context ctx = this.context;
        Intent fallback = this.bindIntent;
        Intent bindIntent = this.fallbackIntent;
        SettableFuture future = this.result;
        // The stored bindIntent is passed first and fallbackIntent second, whatever the local
        // names suggest. connect hands back a future instead of blocking until the connection is
        // made.
        ListenableFuture task = conn.connect(ctx, fallback, bindIntent);
        FutureUtil.addCallback(new ConnectCallback(conn, future, 37), task);
        return null;
    }
}
