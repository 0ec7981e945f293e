package X;

import android.content.Context;
import android.content.Intent;

/** The app's local broadcasts, sent by action name. */
public class LocalBroadcastManager extends InProcessBroadcastManager {
    public LocalBroadcastManager(Context context) {
        super(context);
    }

    private static LocalBroadcastManager sInstance;

    /** The app's one local broadcast manager, as the MFS screens look it up. */
    public static synchronized LocalBroadcastManager $ul_$xXXcom_facebook_base_broadcast_LocalFbBroadcastManager$xXXACCESS_METHOD(FbInjector injector) {
        if (sInstance == null) {
            sInstance = new LocalBroadcastManager(injector.getApplicationContext());
        }
        return sInstance;
    }

    public void sendBroadcast(String action) {
        sendBroadcast(new Intent(action));
    }
}
