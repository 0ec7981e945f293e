/*
 * Hides the platform split between registering a broadcast receiver with flags and without them.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;

/** Registers broadcast receivers, with the export flags where the platform takes them. */
public final class ReceiverRegistry {
    public static final ReceiverRegistry DEFAULT = new ReceiverRegistry();

    public void registerReceiver(BroadcastReceiver receiver, Context context, IntentFilter filter, Handler handler, int flags) {
        // The flags overload exists from API 26 (O). Below it the flags are dropped. The null
        // permission means no permission is asked of senders.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.registerReceiver(receiver, filter, null, handler, flags);
        } else {
            context.registerReceiver(receiver, filter, null, handler);
        }
    }
}
