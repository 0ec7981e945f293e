package app.core;

import android.content.Context;
import android.content.Intent;

/** Handles one broadcast action that a receiver was registered for. */
public interface BroadcastCallback {
    void onReceive(Context context, Intent intent, ActionHost host);
}
