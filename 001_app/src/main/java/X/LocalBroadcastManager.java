package X;

import android.content.Context;
import android.content.Intent;

/** The app's local broadcasts, sent by action name. */
public class LocalBroadcastManager extends _0cU {
    public LocalBroadcastManager(Context context) {
        super(context);
    }

    public void sendBroadcast(String action) {
        sendBroadcast(new Intent(action));
    }
}
