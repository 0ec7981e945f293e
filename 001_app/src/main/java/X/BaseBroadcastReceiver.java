package X;

import android.content.BroadcastReceiver;

/** Base of the app's manifest broadcast receivers; each subclass handles its broadcasts in onReceive. */
public abstract class BaseBroadcastReceiver extends BroadcastReceiver {
}
