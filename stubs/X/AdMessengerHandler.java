package X;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Stand-in for the ad network SDK's IPC handler (not rebuilt here): the ads process takes the
 * clients' messages and serves no ad.
 */
public final class AdMessengerHandler extends Handler {
    public final Context context;

    public AdMessengerHandler(Context context) {
        super(Looper.getMainLooper());
        this.context = context;
    }

    @Override
    public void handleMessage(Message msg) {
    }
}
