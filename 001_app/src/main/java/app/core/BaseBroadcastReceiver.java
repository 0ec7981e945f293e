package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** A broadcast receiver whose subclasses handle each broadcast in doReceive; no action host is attached. */
public abstract class BaseBroadcastReceiver extends BroadcastReceiver {
    public abstract void doReceive(Context context, Intent intent, ActionHost actionHost);

    @Override
    public final void onReceive(Context context, Intent intent) {
        doReceive(context, intent, null);
    }
}
