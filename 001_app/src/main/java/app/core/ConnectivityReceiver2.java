/*
 * Runs the stored Runnable on each receive, but only when connectivityHolder.monitor.isConnected()
 * returns true. The Context, Intent and host arguments are not read.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class ConnectivityReceiver2 implements BroadcastCallback {
    public final ConnectivityHolder connectivityHolder;
    public final Runnable callback;

    public ConnectivityReceiver2(ConnectivityHolder holder, Runnable runnable) {
        this.connectivityHolder = holder;
        this.callback = runnable;
    }

    @Override
    public final void onReceive(Context context, Intent intent, ActionHost broadcastContext) {
        if (this.connectivityHolder.monitor.isConnected()) {
            this.callback.run();
        }
    }
}
