package X;

import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;

/** The result of the IG bot subscribe-state mutation: nothing waits on it, a failure is logged. */
public class InstantGamesIGBotSubscribeStateCallback implements FutureCallback<Object> {
    private static final String TAG = "IGBotSubscribeState";

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
        Log.w(TAG, "Updating the IG bot subscribe state failed", t);
    }
}
